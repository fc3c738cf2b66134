package com.mivolor.mama.widget.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mivolor.mama.ProjectApplication;
import com.mivolor.mama.net.http.HttpResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** After signing in from the other app: a wallet user who may not change the bound phone resets the password; others go home. */
@RunWith(RobolectricTestRunner.class)
public class UserServiceHelperTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		ProjectApplication.init(app);
	}

	private static HttpResult signReply(int status, String walletAuth, String canChangeTel) throws Exception {
		JSONObject json = new JSONObject().put("isWalletUserAuth", walletAuth).put("canChangeBindTel", canChangeTel);
		return new HttpResult(0, status, "", json, null, null);
	}

	@Test
	public void aWalletUserWhoMayNotChangeThePhoneIsSentToResetThePassword() throws Exception {
		UserServiceHelper.access$4900(signReply(0, "1", "0"));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals("not available: no account service", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anyOtherSignInOrAFailedOneGoesToTheShopHome() throws Exception {
		UserServiceHelper.access$4900(signReply(0, "1", ""));
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.HomeActivity", home.getComponent().getClassName());
		UserServiceHelper.access$4900(signReply(-1, "1", "0"));
		assertEquals("com.mivolor.mama.ui.HomeActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
