package com.mivolor.mama.ui.goods;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mivolor.mama.data.pay.PayWayLineObj;
import com.mivolor.mama.util.PayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/** The pay-way choice: the ways it offers and what it hands back to the order pages. */
@RunWith(RobolectricTestRunner.class)
public class SelectPayWayActivityTest {

	@Test
	public void withNoWaysHandedItOffersThePayServicesWaysAndHandsBackTheChosenOnesRow() {
		Intent request = new Intent().putExtra("position", "3").putExtra("isbatchorder", "0");
		ArrayList<PayWayLineObj> ways = SelectPayWayActivity.payWays(request);
		assertEquals(PayManager.PayType.values().length, ways.size());
		@SuppressWarnings("unchecked")
		HashMap<String, String> data = (HashMap<String, String>) SelectPayWayActivity.result(request, ways, ways.get(2))
				.getSerializableExtra("data");
		assertEquals("pay_weixin", data.get("pay"));
		// the order list pays the row it sent
		assertEquals("3", data.get("position"));
	}
}
