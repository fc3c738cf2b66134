package com.netease.nim.live.babytree.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nimlib.sdk.NimStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest {

	@Test
	public void theLiveButtonOfASignedInLiveAccountOpensTheLaunchPageWithTheListsSource() throws Exception {
		LiveUserInfoUtil.setWYLiveAccid(RuntimeEnvironment.getApplication(), "accid-7");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveListActivity.class)
				.putExtra(BaseLiveListActivity.EXTRA_FROM, 3);
		LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class, intent).setup().get();

		activity.setShowLive(true); // what the "can live" reply does
		Button live = activity.getTitleBar().getRightButton();
		assertEquals("发起直播", live.getText().toString());
		Thread.sleep(510); // the button drops a tap within 500 ms of any earlier one (a timer that outlives tests)
		live.performClick();

		Intent launch = shadowOf(activity).getNextStartedActivity();
		assertEquals(LaunchLiveActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals(3, launch.getIntExtra(BaseLiveListActivity.EXTRA_FROM, 0));
	}

	@Test
	public void aTapWhileTheLiveTokenIsAskedForWaitsForIt() {
		Context app = RuntimeEnvironment.getApplication();
		LiveUserInfoUtil.setWYLiveAccid(app, ""); // no live account yet
		SettingStore.putString(app, AccountUtil.KEY_LOGIN_STRING, "ls-1"); // signed in: the screen asks for the live token
		try {
			LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
			activity.toAudienceActivity(); // a live tapped before the token came
			assertEquals("登录中，请稍后~", ShadowToast.getTextOfLatestToast());
		} finally {
			SettingStore.removeKeys(app, AccountUtil.KEY_LOGIN_STRING);
		}
	}

	@Test
	public void aTapAfterAFailedLiveLoginAsksForANewToken() {
		LiveUserInfoUtil.setWYLiveAccid(RuntimeEnvironment.getApplication(), "accid-7");
		LiveListActivity activity = Robolectric.buildActivity(LiveListActivity.class).setup().get();
		new BaseLiveListActivity$4(activity, BaseLiveListActivity.TYPE_ONLY_LOGIN_WY).onFailed(NimStandIn.NO_SERVER);
		activity.toLiveActivity();
		assertTrue(activity.isTokenRequesting); // not the live page on a logged-out session
	}
}
