package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mivolor.mama.data.instantrebate.InstantRebateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cart's texts: the total with its price in orange, and a rebate group's title by its status. */
@RunWith(RobolectricTestRunner.class)
public class CartUtilsTest {

	@Test
	public void totalPriceIsPaintedFromTheCurrencySign() {
		TextView text = new TextView(RuntimeEnvironment.getApplication());
		CartUtils.setCartTotalPrice(text, "99.00");
		Spanned shown = (Spanned) text.getText();
		assertEquals("合计：¥99.00", shown.toString());
		ForegroundColorSpan orange = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
		assertEquals("¥99.00", shown.subSequence(shown.getSpanStart(orange), shown.getSpanEnd(orange)).toString());
		assertEquals(Color.parseColor("#FF6A00"), orange.getForegroundColor());
	}

	@Test
	public void onlyAReachedRebateGroupGetsTheDiscountTitle() {
		InstantRebateData group = new InstantRebateData();
		group.setGroupname("满199减20");
		group.setDiscountcount("20");
		group.setGroupstatus("1");
		assertEquals("满199减20，已减20元",
				CartUtils.buildInstantRebateTitle(RuntimeEnvironment.getApplication(), group).toString());
		group.setGroupstatus("0");
		assertEquals("满199减20", CartUtils.buildInstantRebateTitle(RuntimeEnvironment.getApplication(), group).toString());
	}
}
