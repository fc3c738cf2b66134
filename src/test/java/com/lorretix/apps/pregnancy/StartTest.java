package com.lorretix.apps.pregnancy;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lorretix.apps.pregnancy.activity.CalculatorActivity;
import com.lorretix.apps.pregnancy.activity.LaunchActivity;
import com.lorretix.apps.pregnancy.activity.RoleSelectActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.apps.pregnancy.activity.WelcomeActivity;
import com.lorretix.apps.pregnancy.utils.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void aFirstStartShowsTheWelcomePagesAndALaterOneTheHomeScreen() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PregnancyApplication);
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertEquals(LaunchActivity.class.getName(), launcher.getComponent().getClassName());

		// A first start opens the welcome pages.
		LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
		Intent started = shadowOf(launch).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(launch.isFinishing());

		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started).setup().get();
		ViewPager pager = (ViewPager) welcome.findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());

		// A click before the last page does nothing.
		pager.performClick();
		assertNull(shadowOf(welcome).getNextStartedActivity());

		pager.setCurrentItem(2, false);
		pager.performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(RoleSelectActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
		assertEquals(1, SharedPrefsUtil.getInt2(welcome, "welcome_version"));

		RoleSelectActivity roles = Robolectric.buildActivity(RoleSelectActivity.class, next).setup().get();
		assertEquals(roles.getString(R.string.role_mommy),
				((android.widget.TextView) roles.findViewById(R.id.tv_mommy)).getText().toString());

		// The role and the due date saved, the home screen opens.
		roles.findViewById(R.id.tv_pregnancy).performClick();
		CalculatorActivity dueDate = Robolectric.buildActivity(CalculatorActivity.class,
				shadowOf(roles).getNextStartedActivity()).setup().get();
		dueDate.findViewById(R.id.save_button).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(SailfishActivity.class.getName(),
				shadowOf(dueDate).getNextStartedActivity().getComponent().getClassName());

		// A later start opens the home screen directly.
		launch = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
		assertEquals(SailfishActivity.class.getName(),
				shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
		assertTrue(launch.isFinishing());
	}
}
