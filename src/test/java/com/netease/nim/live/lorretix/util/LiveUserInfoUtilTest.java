package com.netease.nim.live.lorretix.util;

import android.content.Context;

import com.netease.nim.live.netease.DemoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveUserInfoUtilTest {

	@Test
	public void liveLoginNeedsAccountAndTokenAndLogoutClearsThem() {
		Context context = RuntimeEnvironment.getApplication();
		LiveUserInfoUtil.setWYLiveAccid(context, "Acc1");
		assertFalse(LiveUserInfoUtil.isLiveLogin(context));

		LiveUserInfoUtil.setWYLiveToken(context, "tok");
		assertTrue(LiveUserInfoUtil.isLiveLogin(context));
		assertEquals("acc1", DemoCache.getAccount());

		LiveUtil.logout(context, false);
		assertFalse(LiveUserInfoUtil.isLiveLogin(context));
		assertEquals("", LiveUserInfoUtil.getWYLiveAccid(context));
	}
}
