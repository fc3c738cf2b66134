package com.lorretix.apps.pregnancy.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A FlowLayout given room to spare wraps its rows. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

	@Test
	public void atMostTheLayoutTakesTheSizeOfItsRows() {
		FlowLayout layout = new FlowLayout(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 2; i++) {
			layout.addView(new View(RuntimeEnvironment.getApplication()), new ViewGroup.MarginLayoutParams(100, 40));
		}
		layout.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST),
				View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
		assertEquals(200, layout.getMeasuredWidth());
		assertEquals(40, layout.getMeasuredHeight());
	}
}
