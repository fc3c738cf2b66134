package com.mivolor.mama.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mivolor.mama.res.R;
import com.mivolor.mama.widget.custom.ActionBar;
import com.mivolor.mama.widget.emded.EmbedAdapter;
import com.mivolor.mama.widget.emded.EmbedListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The shop's widgets that pages build on: embedded lists, the message dialog, the title bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopWidgetsTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void anEmbeddedListShowsARowForEachItemAndIsRebuiltOnRefresh() {
		EmbedListView list = new EmbedListView(activity);
		EmbedAdapter<String> adapter = new EmbedAdapter<String>(activity);
		adapter.setItemLayout(R.layout.mt_view_load_more);
		adapter.setData(Arrays.asList("a", "b"));
		list.setAdapter(adapter);
		assertEquals(2, list.getChildCount());
		assertTrue(list.getChildAt(0).findViewById(R.id.tv_foot) != null);

		adapter.setData(Arrays.asList("c"));
		adapter.refresh();
		assertEquals(1, list.getChildCount());
	}

	@Test
	public void theMessageDialogTellsItsListenerAndClosesWhenItDismissesItself() {
		List<Dialog> told = new ArrayList<Dialog>();
		MessageDialog dialog = new MessageDialog(activity, R.style.MyDialog, "msg");
		dialog.setDialogListener(told::add);
		dialog.setAutoDismiss(true);
		dialog.show();
		confirmButton(dialog).performClick();
		assertEquals(1, told.size());
		assertFalse(dialog.isShowing());

		MessageDialog kept = new MessageDialog(activity, R.style.MyDialog, "msg");
		kept.show();
		confirmButton(kept).performClick();
		assertTrue(kept.isShowing());
	}

	@Test
	public void theTitleBarShowsLoadingAndHidesAnEmptySubtitle() {
		ActionBar bar = new ActionBar(activity);
		bar.showLoading();
		View loading = find(bar, android.widget.ProgressBar.class);
		assertEquals(View.VISIBLE, loading.getVisibility());
		bar.hideLoading();
		assertEquals(View.GONE, loading.getVisibility());

		bar.setSubtitle("sub");
		View subtitle = ((ViewGroup) bar.getChildAt(1)).getChildAt(1);
		assertEquals(View.VISIBLE, subtitle.getVisibility());
		bar.setSubtitle("");
		assertEquals(View.GONE, subtitle.getVisibility());
	}

	private static Button confirmButton(Dialog dialog) {
		return (Button) find(dialog.getWindow().getDecorView(), Button.class);
	}

	private static View find(View view, Class<?> type) {
		if (type.isInstance(view)) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
