package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.apps.api.muser.model.User;
import com.lorretix.apps.pregnancy.activity.NewIntroduceActivity;
import com.lorretix.apps.pregnancy.activity.RoleSelectActivity;
import com.lorretix.apps.pregnancy.activity.baby.activity.MenstrualInfoActivity;
import com.lorretix.apps.pregnancy.broadcast.BroadcastHelper;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private final Activity screen = Robolectric.buildActivity(Activity.class).get();

	private String nextScreen() {
		Intent next = shadowOf(screen).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** Start-up: the first unmet setup step opens its screen; with none left the launch page may open. */
	@Test
	public void startUpOpensTheFirstUnfinishedSetupStep() {
		SettingStore.removeKey(app, "user_stage");
		PregnancyPrefs.setLoginString(app, "");
		assertTrue(AppHelper.redirectIfIncomplete(screen, true));
		assertEquals(NewIntroduceActivity.class.getName(), nextScreen());

		PregnancyPrefs.setWelcomeVersion(app, 1);
		assertTrue(AppHelper.redirectIfIncomplete(screen, true));
		assertEquals(RoleSelectActivity.class.getName(), nextScreen());

		PregnancyPrefs.setRole(app, 1);
		assertTrue(AppHelper.redirectIfIncomplete(screen, false));
		assertNull(nextScreen());
		assertTrue(AppHelper.redirectIfIncomplete(screen, true));
		assertEquals(MenstrualInfoActivity.class.getName(), nextScreen());

		PregnancyPrefs.setRole(app, 2);
		assertFalse(AppHelper.redirectIfIncomplete(screen, true));
		assertNull(nextScreen());
	}

	/** Log-out (UserSession.logout, as the home screen calls it) undoes saveUserInfo's login and tells listeners. */
	@Test
	public void logoutClearsTheSavedLoginAndBroadcastsIt() {
		User user = new User();
		user.login_string = "ls-1";
		user.enc_user_id = "u1";
		AppHelper.saveUserInfoWithLoginFlag(app, user, true);
		assertTrue(Util.isLoggedIn(app));
		assertEquals("u1", UserSession.getUserId(app));
		BbtContentProvider.Store.Manager store = BbtContentProvider.Store.Manager.getInstance(app);
		assertFalse(store.getLoginToken().isEmpty());

		final int[] logouts = {0};
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				logouts[0]++;
			}
		}, new IntentFilter(BroadcastHelper.LOGOUT_ACTION));
		PregnancyPrefs.setNeedIntroYourself(app, false);
		UserSession.logout(app);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(PregnancyPrefs.isNeedIntroYourself(app));
		assertFalse(UserSession.isLoggedIn(app));
		assertEquals("", UserSession.getUserId(app));
		assertEquals("", store.getLoginToken());
		assertEquals(1, logouts[0]);
	}
}
