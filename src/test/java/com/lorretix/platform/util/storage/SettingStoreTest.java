package com.lorretix.platform.util.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingStoreTest {

	@Test
	public void settingsKeepTheirTypesAndMinusOneReadsAsUnset() {
		Context context = RuntimeEnvironment.getApplication();
		SettingStore.putString(context, "name", "小雨");
		SettingStore.putInt(context, "count", 7);
		SettingStore.putLong(context, "ts", 1500000000000L);
		SettingStore.putBoolean(context, "flag", false);
		SettingStore.putInt(context, "gone", -1);
		assertEquals("小雨", SettingStore.getString(context, "name", ""));
		assertEquals(7, SettingStore.getInt(context, "count", 0));
		assertEquals(1500000000000L, SettingStore.getLong(context, "ts", 0L));
		assertFalse(SettingStore.getBoolean(context, "flag", true));
		assertEquals(5, SettingStore.getInt(context, "gone", 5));

		SettingStore.removeKey(context, "name");
		assertEquals("none", SettingStore.getString(context, "name", "none"));
	}

	@Test
	public void groupGuideOnlyForASignedInUserWhoHasNotDoneIt() {
		Context context = RuntimeEnvironment.getApplication();
		// signed out, guide not done: the settings store outlives other tests
		SettingStore.removeKeys(context, AccountUtil.KEY_LOGIN_STRING, AccountUtil.KEY_GROUP_GUIDE_DONE);
		assertFalse(AccountUtil.needGroupGuide(context));
		SettingStore.putString(context, AccountUtil.KEY_LOGIN_STRING, "ls-1");
		assertTrue(Util.isLogin(context));
		assertTrue(AccountUtil.needGroupGuide(context));
		SettingStore.putBoolean(context, AccountUtil.KEY_GROUP_GUIDE_DONE, true);
		assertFalse(AccountUtil.needGroupGuide(context));
		SettingStore.removeKeys(context, AccountUtil.KEY_LOGIN_STRING, AccountUtil.KEY_GROUP_GUIDE_DONE);
	}
}
