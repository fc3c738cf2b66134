package com.mivolor.mama.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order and after-sale status lines: a code becomes its label, coloured after the prefix. */
@RunWith(RobolectricTestRunner.class)
public class StatusTextTest {

	@Test
	public void statusCodesBecomeColouredLabels() {
		Application app = RuntimeEnvironment.getApplication();
		TextView view = new TextView(app);

		OrderStatusText.setOrderStatus(view, "2");
		assertEquals("订单状态：待付款", view.getText().toString());
		Spanned text = (Spanned) view.getText();
		ForegroundColorSpan colour = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
		assertEquals("订单状态：".length(), text.getSpanStart(colour));
		assertEquals(0xFFE5413B, colour.getForegroundColor());

		// an unknown code leaves the line as it was
		OrderStatusText.setOrderStatus(view, "7");
		assertEquals("订单状态：待付款", view.getText().toString());

		AfterSaleStatusSpans.setAfterSaleStatus(app, view, "4", true);
		assertEquals("售后状态：已拒绝", view.getText().toString());
		AfterSaleStatusSpans.setAfterSaleStatus(app, view, "1", false);
		assertEquals("审核通过", view.getText().toString());
	}
}
