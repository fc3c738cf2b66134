package com.mivolor.mama.widget.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.mivolor.mama.resource.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The classroom's tabs stay hidden until the course comes; with its two lists not yet made, "to top"/"to bottom" do nothing. */
@RunWith(RobolectricTestRunner.class)
public class HealthClassRoomTabViewTest {

	@Test
	public void tabsWaitForTheCourse() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HealthClassRoomTabView tabs = (HealthClassRoomTabView) LayoutInflater.from(activity)
				.inflate(R.layout.mt_health_classroom_tab_view, null);

		tabs.init(null);
		tabs.onPageSelected(1);
		tabs.pauseFragment();
		tabs.resumeFragment();

		assertEquals(View.GONE, tabs.findViewById(R.id.rl_indicator).getVisibility());
		assertFalse(tabs.hasBothFragments());
	}
}
