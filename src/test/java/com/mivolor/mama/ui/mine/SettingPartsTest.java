package com.mivolor.mama.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.mivolor.mama.data.VersionObj;
import com.mivolor.mama.model.version.VersionUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings page's update row. */
@RunWith(RobolectricTestRunner.class)
public class SettingPartsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void theUpdateOpensTheDownloadAddressAndNothingWithoutOne() {
		VersionObj version = new VersionObj();
		VersionUpdater.startUpdate(activity, version);
		assertNull(shadowOf(activity).getNextStartedActivity());
		version.setDownloadUrl("http://localhost/mallapp.apk");
		VersionUpdater.startUpdate(activity, version);
		assertEquals("http://localhost/mallapp.apk", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
