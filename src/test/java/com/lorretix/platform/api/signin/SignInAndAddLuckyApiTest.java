package com.lorretix.platform.api.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SignInAndAddLuckyApiTest {

	@Test
	public void theCheckInPostHandsTheParsedGainToTheCallback() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/yunqi_mobile/checkin",
					"{\"status\":\"success\",\"data\":{\"result\":\"10\",\"activity_number\":\"5\"}}");
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			final AtomicReference<SignInAndAddLuckyApi> got = new AtomicReference<SignInAndAddLuckyApi>();
			new SignInAndAddLuckyApi("ls-1").execute(activity, new ApiCallback() {
				@Override
				public void onSuccess(ApiBase api) {
					got.set((SignInAndAddLuckyApi) api);
				}
			});
			ApiTestServer.waitFor(() -> got.get() != null);
			assertEquals("10", got.get().result);
			assertEquals("5", got.get().activityNumber);
			assertNull(got.get().externYunqiStr);
		} finally {
			server.stop();
		}
	}
}
