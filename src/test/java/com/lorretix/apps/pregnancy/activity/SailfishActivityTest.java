package com.lorretix.apps.pregnancy.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lorretix.apps.pregnancy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SailfishActivityTest {

	@Test
	public void homeScreenShowsAndHidesTabTips() {
		ActivityController<SailfishActivity> controller = Robolectric.buildActivity(SailfishActivity.class).setup();
		SailfishActivity activity = controller.get();
		assertTrue(SailfishActivity.isRunning());
		ViewGroup tips = (ViewGroup) activity.findViewById(R.id.home_tab_tips);
		assertEquals(View.INVISIBLE, tips.getChildAt(4).getVisibility());

		activity.showTip(4);
		activity.showTip(3);
		assertEquals(View.VISIBLE, tips.getChildAt(4).getVisibility());
		activity.hideTip(4);
		assertEquals(View.INVISIBLE, tips.getChildAt(4).getVisibility());
		assertEquals(View.VISIBLE, tips.getChildAt(3).getVisibility());

		controller.pause().stop().destroy();
		assertFalse(SailfishActivity.isRunning());
	}
}
