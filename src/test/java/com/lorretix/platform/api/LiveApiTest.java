package com.lorretix.platform.api;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveApiTest {

	static class ChannelApi extends a_2 {
		@Override
		protected String getUrl() {
			return ApiConfig.API_HOST + "/api/live/channel_config";
		}
	}

	private static String post(a_2 api) throws Exception {
		final AtomicReference<String> result = new AtomicReference<String>();
		api.post(RuntimeEnvironment.getApplication(), null, true, false, new LiveApiCallback() {
			@Override
			public void success(a_2 response) {
				result.set("success");
			}

			@Override
			public void failure(a_2 response) {
				result.set("failure");
			}
		});
		ApiTestServer.waitFor(() -> result.get() != null);
		return result.get();
	}

	@Test
	public void liveRequestsCarryTheirDataAndTheirErrorCodes() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/live/channel_config", "{\"status\":\"success\",\"data\":{\"channel_type\":2}}");
			ChannelApi api = new ChannelApi();
			assertEquals("success", post(api));
			assertEquals(2, api.getInt("channel_type", 4));
			assertEquals(0, api.getInt("timeout", 0));
			assertEquals(0, api.error_code);

			server.reply("/api/live/channel_config", "{\"status\":\"failed\",\"message\":\"直播已结束\"}");
			ChannelApi ended = new ChannelApi();
			assertEquals("failure", post(ended));
			assertEquals(1, ended.error_code);
			assertEquals("直播已结束", ended.error_msg);
			assertEquals(4, ended.getInt("channel_type", 4));
		} finally {
			server.stop();
		}
	}
}
