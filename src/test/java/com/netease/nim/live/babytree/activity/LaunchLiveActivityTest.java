package com.netease.nim.live.babytree.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.upload.UploadUtil;
import com.netease.nim.live.lorretix.util.LiveUserInfoUtil;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchLiveActivityTest {
	private ApiTestServer server;

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
		server.reply("api/mobile_upload/get_token", "{\"status\":\"success\",\"data\":{\"token\":\"qn-token-1\"}}");
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void openingFetchesTheUploadTokenAndLaunchWantsACoverThenATitleWithoutEmoji() throws Exception {
		final LaunchLiveActivity activity = Robolectric.buildActivity(LaunchLiveActivity.class).setup().get();
		ApiTestServer.waitFor(() -> "qn-token-1".equals(UploadUtil.getUploadToken(activity, AccountUtil.getUserId(activity))));

		TextView launch = (TextView) activity.findViewById(R.id.tv_lanuch_live);
		Thread.sleep(510); // the button drops a tap within 500 ms of any earlier one (a timer that outlives tests)
		launch.performClick();
		assertEquals("请选择直播封面", ShadowToast.getTextOfLatestToast());

		LiveUserInfoUtil.setLaunchLivePhotoUrl(activity, "http://cover/1.jpg");
		LiveUserInfoUtil.setLaunchLivePhotoId(activity, "photo-1");
		((EditText) activity.findViewById(R.id.et_edit_title)).setText("宝宝\u2600");
		Thread.sleep(510); // the launch button drops a second tap within 500 ms
		launch.performClick();
		assertEquals("标题中不能包含表情", ShadowToast.getTextOfLatestToast());
		assertTrue(launch.isEnabled());
	}

	@Test
	public void aKickOutOpensTheAlertWhoseButtonClearsTheLiveAccount() {
		LaunchLiveActivity activity = Robolectric.buildActivity(LaunchLiveActivity.class).setup().get();
		Util.resetLoginState(activity); // signed out: the settings store outlives other tests
		LiveUserInfoUtil.setWYLiveAccid(activity, "accid-7");
		activity.userStatusObserver.onEvent(StatusCode.KICKOUT);

		Intent alert = shadowOf(activity).getNextStartedActivity();
		assertEquals(BTLiveAlertActivity.class.getName(), alert.getComponent().getClassName());
		assertTrue(alert.getBooleanExtra("notLogin", false));
		BTLiveAlertActivity page = Robolectric.buildActivity(BTLiveAlertActivity.class, alert).setup().get();
		assertEquals("您还没有登录，请先登录后再发起直播",
				((TextView) page.findViewById(R.id.bt_live_alert_message)).getText().toString());
		page.findViewById(R.id.bt_live_alert_ok).performClick();
		assertEquals("", LiveUserInfoUtil.getWYLiveAccid(page));
		assertTrue(page.isFinishing());
	}
}
