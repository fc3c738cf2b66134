package com.lorretix.platform.ui.widget.scroller;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ScrollableLayoutTest {

	@Test
	public void theHeadScrollsAwayAtMostItsOwnHeightAndTheContentFillsTheView() {
		ScrollableLayout layout = new ScrollableLayout(RuntimeEnvironment.getApplication());
		View head = new View(layout.getContext());
		View content = new View(layout.getContext());
		layout.addView(head, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100));
		layout.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		final long[] told = new long[2];
		layout.setOnScrollListener((currentY, maxY) -> {
			told[0] = currentY;
			told[1] = maxY;
		});
		layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		layout.layout(0, 0, 200, 300);

		assertEquals(300, content.getHeight());
		layout.scrollTo(0, 500);
		assertEquals(100, layout.getScrollY());
		assertEquals(100, told[0]);
		assertEquals(100, told[1]);
		layout.scrollTo(0, -20);
		assertEquals(0, layout.getScrollY());
	}
}
