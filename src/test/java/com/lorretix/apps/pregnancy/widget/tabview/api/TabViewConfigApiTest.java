package com.lorretix.apps.pregnancy.widget.tabview.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The start-up tab config request (AppHelper.fetchTabViewConfig's) reads the tab package's address from the server. */
@RunWith(RobolectricTestRunner.class)
public class TabViewConfigApiTest {

	@Test
	public void theTabPackageAddressComesFromTheServerAndAFailedReplyHasNone() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/tabview/tab_view_config",
					"{\"status\":\"success\",\"data\":{\"download_url\":\"http://cdn/tab.zip\"}}");
			assertEquals("http://cdn/tab.zip", fetch().getTabModel().downloadUrl);

			server.reply("api/tabview/tab_view_config", "{\"status\":\"failed\",\"message\":\"no\"}");
			assertNull(fetch().getTabModel());
		} finally {
			server.stop();
		}
	}

	private static TabViewConfigApi fetch() throws Exception {
		final AtomicReference<ApiResponse> done = new AtomicReference<ApiResponse>();
		TabViewConfigApi api = new TabViewConfigApi();
		api.get(RuntimeEnvironment.getApplication(), false, null, false, false, new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse response) {
				done.set(response);
			}

			@Override
			public void onFailure(ApiResponse response) {
				done.set(response);
			}
		});
		ApiTestServer.waitFor(() -> done.get() != null);
		return api;
	}
}
