package com.mivolor.mama.model.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mivolor.mama.model.common.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Another app's commands: save its login string, ask for it back, clear it, set preferences. */
@RunWith(RobolectricTestRunner.class)
public class ApkReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static Intent command(int code, String extra01, String extra02) {
		return new Intent(ApkReceiver.ACTION_APK_RECEIVER)
				.putExtra("action", code)
				.putExtra("com.mivolor.mama.communication.name", code)
				.putExtra("com.mivolor.mama.communication.extra.01", extra01)
				.putExtra("com.mivolor.mama.communication.extra.02", extra02);
	}

	private String askLogin() {
		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_GET_LOGIN_STR, "org.other.app", "org.other.LOGIN"));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		Intent reply = sent.get(sent.size() - 1);
		assertEquals("org.other.LOGIN", reply.getAction());
		assertEquals("org.other.app", reply.getPackage());
		return reply.getStringExtra("com.mivolor.mama.communication.extra.01");
	}

	@Test
	public void savedLoginIsHandedBackUntilCleared() {
		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_SAVE_LOGIN, "token=abc", null));
		assertEquals("token=abc", askLogin());

		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_CLEAR_LOGIN, null, null));
		assertEquals("", askLogin());
		assertNull(AppPreferences.getUserData(app));
	}

	@Test
	public void prefsAreKeptUnderTheirKeysAndBadTextIsIgnored() {
		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_SET_PREF, "{\"walletswitch\":\"1\"}", null));
		assertEquals("1", AppPreferences.getWalletSwitch(app));
		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_SET_PREF, "not json", null));
		assertEquals("1", AppPreferences.getWalletSwitch(app));
	}

	@Test
	public void openAccountOpensTheSignInWithTheSession() {
		ApkReceiver.handleIntent(app, command(ApkReceiver.COMMAND_OPEN_ACCOUNT, "s-1", "other"));
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals("com.mivolor.mama.ui.mine.LoginActivity", opened.getComponent().getClassName());
		assertEquals("s-1", opened.getStringExtra("com.kituri.app.intent.extra.login.sessionid"));
	}
}
