package com.netease.nim.live.babytree.request.action;

import com.lorretix.platform.api.ApiTestServer;
import com.netease.nim.live.babytree.data.ChannelConfigData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GetChannelConfigRequestTest {
	private static final String PATH = "api/mobile_yunxin_live/get_channel_config";
	private ApiTestServer server;
	private final Object[] answer = new Object[3];

	@Before
	public void startServer() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private void request() throws Exception {
		new GetChannelConfigRequest("ls-1", "room-9").startRequest(RuntimeEnvironment.getApplication(),
				new LiveResponseInterface<ChannelConfigData>() {
					@Override
					public void onSuccess(ChannelConfigData information) {
						answer[0] = information;
					}

					@Override
					public void onFailure(int error, String msg) {
						answer[1] = error;
						answer[2] = msg;
					}
				});
		ApiTestServer.waitFor(() -> answer[0] != null || answer[1] != null);
	}

	@Test
	public void roomConfigComesFromTheBackend() throws Exception {
		server.reply(PATH, "{\"status\":\"success\",\"data\":{\"channel_type\":2,\"has_login\":1,\"timeout\":9,"
				+ "\"gag_msg\":\"muted\"}}");
		request();
		ChannelConfigData config = (ChannelConfigData) answer[0];
		assertEquals(2, config.channel_type);
		assertEquals(1, config.has_login);
		assertEquals(9, config.timeout);
		assertEquals(0, config.is_restrained);
		assertEquals("muted", config.gag_msg);
	}

	@Test
	public void refusedOrUnreachableRoomConfigIsAFailure() throws Exception {
		server.reply(PATH, "{\"status\":\"failed\",\"message\":\"no such room\"}");
		request();
		assertEquals(1, answer[1]);
		assertEquals("no such room", answer[2]);

		answer[1] = null;
		server.stop();
		request();
		assertEquals(-1, answer[1]);
	}
}
