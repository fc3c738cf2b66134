package com.lorretix.platform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorretix.R;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseActivityTest {

	@Test
	public void guideShowsUntilDismissedAndThenIsNotNeededAgain() {
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		// no title: no title bar
		assertEquals(View.GONE, activity.getTitleBar().getLayout().getVisibility());

		assertTrue(activity.isGuideNeeded("home_sign"));
		activity.showGuide(new int[] { R.layout.fragment_welcome });
		View pager = activity.findGuideView(R.id.view_pager);
		assertNotNull(pager);
		final AtomicInteger clicks = new AtomicInteger();
		activity.setGuideClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicks.incrementAndGet();
			}
		});
		((View) pager.getParent().getParent()).performClick();
		assertEquals(1, clicks.get());
		// still pending while it shows
		assertTrue(activity.isGuideNeeded("home_sign"));

		activity.dismissGuide();
		assertNull(activity.findGuideView(R.id.view_pager));
		assertFalse(activity.isGuideNeeded("home_sign"));
	}
}
