package com.mivolor.mama.util.xiaoneng;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.model.common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customer chat: a refused sign-in leaves the kept chat login as it was; signing out clears it. */
@RunWith(RobolectricTestRunner.class)
public class XiaonengChatTest {

	@Test
	public void refusedSignInKeepsTheFlagAndSignOutClearsIt() {
		Context context = RuntimeEnvironment.getApplication();
		AppPreferences.setLoginXN(context, true);
		XiaonengChat.login2(context, new UserObj());
		assertTrue(AppPreferences.isLoginXN(context));

		XiaonengChat.logout2(context);
		assertFalse(AppPreferences.isLoginXN(context));
	}
}
