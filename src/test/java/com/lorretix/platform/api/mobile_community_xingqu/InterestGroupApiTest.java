package com.lorretix.platform.api.mobile_community_xingqu;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InterestGroupApiTest {

	@Test
	public void groupsComeInWithoutTheNonObjectsAndTheSelectedOnesJoinByComma() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community_xingqu/get_user_xingqu_list", "{\"status\":\"success\",\"data\":{"
					+ "\"xingqu_list\":[{\"group_id\":\"7\",\"group_name\":\"美食\"},\"x\",{\"group_id\":\"9\"},{\"group_id\":\"12\"}]}}");
			InterestGroupApi api = new InterestGroupApi("ls");
			final AtomicBoolean done = new AtomicBoolean();
			api.requestInBackground(RuntimeEnvironment.getApplication(), false, new ApiCallback() {
				@Override
				public void onSuccess(ApiBase response) {
					done.set(true);
				}
			});
			ApiTestServer.waitFor(done::get);

			assertEquals(3, api.groups.size());
			assertEquals("美食", api.groups.get(0).name);
			assertEquals("", GroupInfo.getSelectedIds(null, api.groups));
			api.groups.get(0).selected = true;
			api.groups.get(2).selected = true;
			assertEquals("7,12", GroupInfo.getSelectedIds(null, api.groups));
		} finally {
			server.stop();
		}
	}
}
