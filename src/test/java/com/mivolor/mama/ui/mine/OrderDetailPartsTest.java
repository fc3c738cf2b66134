package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.ui.mine.aftersale.AfterSalesCommitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** How a model's reply reaches an order page. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailPartsTest {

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
