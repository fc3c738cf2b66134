package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.common.MsgObj;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.model.order.OrderHelper;
import com.mivolor.mama.widget.coupon.EmptyStateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order list's payment and its empty view. */
@RunWith(RobolectricTestRunner.class)
public class OrderListPartsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void payingAnOrderShowsTheFailedPayResultAsNothingIsPaidHere() {
		OrderHelper.startPay(activity, "info", new OrderObj("O1", "9.90", 1));
		Intent shown = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.goods.old.PayResultActivity", shown.getComponent().getClassName());
		assertEquals(2, shown.getIntExtra("extra_type", 0)); // PayResultActivity.TYPE_ORDER_FAILED
		assertEquals("O1", shown.getStringExtra("extra_id"));
	}

	@Test
	public void theEmptyListsButtonAsksTheListForTheShop() {
		final StringBuilder action = new StringBuilder();
		EmptyStateView empty = new EmptyStateView(activity);
		empty.setSelectionListener(new SelectionListener<Entry>() {
			@Override
			public void onItemAction(Entry entry, boolean isLast) {
				action.append(entry.getIntent().getAction());
			}
		});
		empty.setMessage(new MsgObj("No orders yet"));
		empty.getChildAt(1).performClick();
		assertEquals("com.kituri.app.intent.goto.home", action.toString());
	}
}
