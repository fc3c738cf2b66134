package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen the manifest declares is a class of the build that loads (packed ones included) and is an Activity. */
@RunWith(RobolectricTestRunner.class)
public class DeclaredScreensTest {

	@Test
	public void everyDeclaredScreenLoads() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ActivityInfo[] screens = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		assertTrue(screens.length > 0);
		for (ActivityInfo screen : screens) {
			// an activity-alias names its screen as targetActivity
			String name = screen.targetActivity != null ? screen.targetActivity : screen.name;
			Class<?> type = Class.forName(name, true, getClass().getClassLoader());
			assertTrue(name, Activity.class.isAssignableFrom(type));
		}
	}
}
