package com.lorretix.apps.pregnancy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.apps.api.gang.ClassPostsApi;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user settings that several classes read under their own names hold one value each. */
@RunWith(RobolectricTestRunner.class)
public class UserPrefsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stageFollowsTheChosenRole() {
		assertEquals(0, CalendarPrefs.getStage(context));
		PregnancyPrefs.setRole(context, 1);
		assertEquals(1, UserPrefs.getPregnancyStage(context));
		PregnancyPrefs.setRole(context, 2);
		assertEquals(2, CalendarPrefs.getStageType(context));
		PregnancyPrefs.setRole(context, 0);
		assertEquals(3, PregnancyPrefs.getPregnancyStage(context));
	}

	@Test
	public void platformReadsTheStageAndDateTheStartScreensSave() {
		PregnancyPrefs.setRole(context, 1);
		assertEquals(1, UserStageUtil.getStage(context));
		assertEquals("1", new ClassPostsApi("ls", "9", "1").getParams().get("is_prepare"));
		PregnancyPrefs.setRole(context, 0);
		PregnancyPrefs.setBirthday(context, System.currentTimeMillis() - 400L * 24 * 3600 * 1000);
		assertEquals(3, UserStageUtil.getStage(context));
		assertEquals("0", new ClassPostsApi("ls", "9", "1").getParams().get("is_prepare"));
		assertEquals(1, UserStageUtil.getTabIndex(UserStageUtil.getStageDate(context), 3));
	}

	@Test
	public void noNavigationForABabyPastTheDailyContent() {
		PregnancyPrefs.setRole(context, 0);
		PregnancyPrefs.setBirthday(context, System.currentTimeMillis() - 4 * 365L * 24 * 3600 * 1000);
		// a launch would reach the packed NavigationTask.a() and throw
		NavigationHelper.launchWithType(context, NavigationHelper.TYPE_3, NavigationHelper.TYPE_2);
	}

	@Test
	public void loginSavedUnderOneNameIsReadUnderTheOthersAndClearedOnLogout() {
		CalendarPrefs.setLoginString(context, "abc");
		CalendarPrefs.setEncUserId(context, "u9");
		assertEquals("u9", AccountUtil.getUserEncodeId(context));
		assertEquals("u9", UserSession.getUserId(context));
		assertEquals("abc", PregnancyPrefs.getLoginString(context));
		assertEquals("abc", UserPrefs.getLoginString(context));
		assertTrue(PregnancySyncHelper.isLoggedIn(context));
		CalendarPrefs.clearUserInfo(context);
		assertFalse(PregnancySyncHelper.isLoggedIn(context));
		assertEquals("", AccountUtil.getUserEncodeId(context));
	}

	@Test
	public void introPromptAndSignInDateAreResetOnLogout() {
		assertTrue(DeviceUtils.isNeedIntroYourself(context));
		PregnancyPrefs.setNeedIntroYourself(context, false);
		DeviceUtils.setSignInDate(context, "20270305");
		assertFalse(DeviceUtils.isNeedIntroYourself(context));
		DeviceUtils.clear(context);
		assertTrue(DeviceUtils.isNeedIntroYourself(context));
		assertEquals("", DeviceUtils.getSignInDate(context));
	}
}
