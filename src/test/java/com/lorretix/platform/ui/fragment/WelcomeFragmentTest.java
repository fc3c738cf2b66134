package com.lorretix.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

import com.lorretix.R;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.ui.widget.PageIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WelcomeFragmentTest {

	@Test
	public void onlyAClickOnTheLastPageFinishesAndTheIndicatorFollowsThePage() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout body = new FrameLayout(activity);
		body.setId(R.id.body);
		activity.setContentView(body);
		final AtomicInteger finished = new AtomicInteger();
		int[] pages = { android.R.color.white, android.R.color.black, android.R.color.white };
		WelcomeFragment fragment = new WelcomeFragment(pages, new WelcomeFragment.OnWelcomeFinishListener() {
			@Override
			public void onFinish() {
				finished.incrementAndGet();
			}
		});
		activity.getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commitNow();
		shadowOf(Looper.getMainLooper()).idle();

		ViewPager pager = (ViewPager) activity.findViewById(R.id.view_pager);
		PageIndicator indicator = (PageIndicator) activity.findViewById(R.id.page_indicator);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, indicator.getChildCount());

		fragment.onClick(pager);
		assertEquals(0, finished.get());
		pager.setCurrentItem(2, false);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(indicator.getChildAt(2).isSelected());
		assertFalse(indicator.getChildAt(0).isSelected());
		fragment.onClick(pager);
		assertEquals(1, finished.get());
	}

	@Test
	public void theRecreatedScreenShowsThePagesAgain() {
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		int[] pages = { android.R.color.white, android.R.color.black, android.R.color.white };
		WelcomeFragment fragment = new WelcomeFragment(pages, null);
		controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();

		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());
	}
}
