package com.mivolor.mama.model.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user-service check: with the wallet switched off, the link opens at once (or home when there is none). */
@RunWith(RobolectricTestRunner.class)
public class CommonServiceModelTest {

	@Test
	public void withTheWalletOffTheLinkOpensOrElseHome() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AppPreferences.setWalletSwitch(activity, "0");
		CommonServiceModel model = new CommonServiceModel();

		model.cmdCheckUserAuth(activity, "http://127.0.0.1/service");
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.mine.CommonWebActivity", page.getComponent().getClassName());
		assertEquals("http://127.0.0.1/service", page.getStringExtra("extra_content"));

		model.cmdCheckUserAuth(activity, "");
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.HomeActivity", home.getComponent().getClassName());
	}
}
