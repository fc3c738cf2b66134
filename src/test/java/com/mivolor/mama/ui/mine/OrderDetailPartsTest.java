package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;

import com.mivolor.mama.callback.ClassroomCallback;
import com.mivolor.mama.data.DialogObj;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.mine.aftersale.AfterSalesCommitActivity;
import com.mivolor.mama.widget.MessageDialog;
import com.mivolor.mama.widget.dialog.DialogView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The order detail page's refund dialog, and how a model's reply reaches an order page. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPartsTest {

	@Test
	public void theRefundDialogsLeftButtonHandsTheEntryWithTheLeftAction() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		DialogView view = new DialogView(activity);
		MessageDialog dialog = new MessageDialog(activity, view);
		final StringBuilder action = new StringBuilder();
		dialog.setCallback(new ClassroomCallback<Entry>() {
			@Override
			public void onCallback(Entry entry, boolean isSucceed) {
				action.append(entry.getIntent().getAction());
			}
		});
		dialog.setData(new DialogObj<Object>("refund?", "yes", "no", DialogObj.BOTH));
		((LinearLayout) view.getChildAt(1)).getChildAt(0).performClick();
		assertEquals("com.kituri.app.intent.action.dialog.left", action.toString());
	}

	@Test
	public void aRefusalReachesThePageOnceAndAnAcceptedReplyClosesIt() {
		// built, not created: the base's onCreate is packed
		AfterSalesCommitActivity page = Robolectric.buildActivity(AfterSalesCommitActivity.class).get();
		page.onResult(new MessageResult(71, -1, "refused", null, null, null));
		assertEquals("refused", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
		assertFalse(page.isFinishing());
		page.onResult(new MessageResult(71, 0, "", null, null, null));
		assertTrue(page.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
	}
}
