package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewIntroduceActivityTest {

	@Test
	public void aTapWithoutARoleGoesToRoleSelection() {
		NewIntroduceActivity activity = Robolectric.buildActivity(NewIntroduceActivity.class).setup().get();
		PregnancyPrefs.setUserRole(activity, -1);
		activity.findViewById(R.id.fl_bg).performClick();
		assertEquals(RoleSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aTapWithARoleGoesHome() {
		NewIntroduceActivity activity = Robolectric.buildActivity(NewIntroduceActivity.class).setup().get();
		PregnancyPrefs.setUserRole(activity, 1);
		activity.findViewById(R.id.fl_bg).performClick();
		assertEquals(SailfishActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
