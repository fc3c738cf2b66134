package com.lorretix.apps.pregnancy.activity.registerGift;

import android.app.Activity;
import android.content.Intent;

import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiftManagerTest {

	@Test
	public void afterPostingATopicTheGiftPopupOpensOnce() {
		Activity home = Robolectric.buildActivity(Activity.class).setup().get();
		GiftManager.setAlertShown(true);
		GiftManager.setCurrentStatus(GiftManager.postTopicStatus);
		GiftManager.goGiftPopup(home);
		Intent popup = shadowOf(home).getNextStartedActivity();
		assertEquals(GuidePopupActivity.class.getName(), popup.getComponent().getClassName());
		assertEquals(101, popup.getIntExtra(GuidePopupActivity.EXTRA_TYPE, 0));

		GiftManager.goGiftPopup(home);
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void mainTagOrNoAlertOpensNothing() {
		Activity home = Robolectric.buildActivity(Activity.class).setup().get();
		GiftManager.setAlertShown(true);
		GiftManager.setCurrentStatus("");
		GiftManager.goGiftPopup(home);
		GiftManager.setAlertShown(false);
		GiftManager.setCurrentStatus(GiftManager.goSignStatus);
		GiftManager.goGiftPopupForStatus(home, GiftManager.goSignStatus);
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void claimingAGiftPostsToTheBackendAndReportsItsAnswer() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_gift/claim_gift", "{\"status\":\"not_enough\",\"message\":\"礼品已领完\"}");
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			final AtomicReference<String> answer = new AtomicReference<String>();
			GiftManager.claimGift(activity, "1", "a9", new ApiCallback() {
				@Override
				public void onSuccess(ApiResponse response) {
					answer.set("ok");
				}

				@Override
				public void onFailure(ApiResponse response) {
					answer.set(response.getMessage());
				}
			});
			ApiTestServer.waitFor(() -> answer.get() != null);
			assertEquals("礼品已领完", answer.get());
		} finally {
			server.stop();
		}
	}
}
