package com.lorretix.platform.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.model.common.PushMessage;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.PushSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServerPushReceiverTest {
	private final List<String> pushed = new ArrayList<String>();

	private final ServerPushReceiver receiver = new ServerPushReceiver() {
		@Override
		protected String getName() {
			return "test";
		}

		@Override
		protected void onPushMessage(int type, PushMessage msg) {
			pushed.add(type + ":" + msg);
		}
	};

	@Test
	public void payloadIsDispatchedByTypeAndClientIdIsUploaded() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_info/set_clientid", "{\"status\":\"success\"}");
			final Context context = RuntimeEnvironment.getApplication();
			final SharedPreferences prefs = context.getSharedPreferences("push_settings", Context.MODE_PRIVATE);

			receiver.onReceive(context, new Intent().putExtra("action", 10001)
					.putExtra("payload", "{\"type\":3}".getBytes()));
			receiver.onReceive(context, new Intent().putExtra("action", 10001)
					.putExtra("payload", "not json".getBytes()));
			assertEquals("[3:{\"type\":3}]", pushed.toString());

			receiver.onReceive(context, new Intent().putExtra("action", 10002).putExtra("clientid", "cid-1"));
			assertEquals("cid-1", PushSettings.getClientId(context));
			assertTrue(prefs.getBoolean("need_upload_client_id", false));
			ApiTestServer.waitFor(() -> !prefs.getBoolean("need_upload_client_id", true));
			assertFalse(prefs.getBoolean("need_upload_client_id", true));
		} finally {
			server.stop();
		}
	}
}
