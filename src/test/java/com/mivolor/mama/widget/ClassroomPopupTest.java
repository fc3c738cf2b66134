package com.mivolor.mama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.res.ResourceIds;
import com.mivolor.mama.ui.ListPageControllerTest.NameItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A course page's dialog: an item view at the layout's root is handed the dialog's entry, and its choice goes to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClassroomPopupTest {

	@Test
	public void theRootItemViewShowsTheEntryAndItsChoiceReachesThePage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final NameItemView[] root = new NameItemView[1];
		LayoutInflater.from(activity).setFactory2(new LayoutInflater.Factory2() {
			@Override
			public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
				return parent == null && root[0] == null ? (root[0] = new NameItemView(context)) : null;
			}

			@Override
			public View onCreateView(String name, Context context, AttributeSet attrs) {
				return onCreateView(null, name, context, attrs);
			}
		});
		Entry entry = new Entry();
		entry.setViewName("setting");
		final Entry[] chosen = new Entry[1];
		new ClassroomPopup.DialogBuilder(activity).setData(entry).setCallback(new ClassroomCallback<Entry>() {
			@Override
			public void onEntryAction(Entry choice, boolean flag) {
				chosen[0] = choice;
			}
		}).buildWithLayout(ResourceIds.layout.mt_dialog_health_set);
		// the item view's populate hook shows the entry and hands it on as chosen
		assertEquals("setting", ((TextView) root[0].getChildAt(0)).getText().toString());
		assertSame(entry, chosen[0]);
	}
}
