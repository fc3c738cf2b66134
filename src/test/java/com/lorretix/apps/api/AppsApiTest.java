package com.lorretix.apps.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.apps.api.mobile_other.GetToolList;
import com.lorretix.apps.api.mobile_sepcialist.SpecialistApi;
import com.lorretix.apps.api.moblie_home_tools.HomeToolsApi;
import com.lorretix.apps.api.praise.PraiseApi;
import com.lorretix.apps.api.topiclist.TopicListRequest;
import com.lorretix.apps.api.user.SaveDueDateRequest;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.DataCache;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The apps API calls against the local file server (one server for the class: the old host names are read once). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppsApiTest {
	private static ApiTestServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ApiTestServer();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static String post(ApiBase api) throws Exception {
		final AtomicReference<String> result = new AtomicReference<String>();
		Context context = RuntimeEnvironment.getApplication();
		api.post(context, false, true, new ApiListener() {
			@Override
			public void success(ApiBase response) {
				result.set("success");
			}

			@Override
			public void failure(ApiBase response) {
				result.set(response.isNetError() ? "net" : "failure");
			}
		});
		ApiTestServer.waitFor(() -> result.get() != null);
		return result.get();
	}

	@Test
	public void saveDueDateReportsTheServersVerdict() throws Exception {
		server.reply("/api/muser/save_due_date", "{\"status\":\"success\"}");
		assertEquals("success", post(new SaveDueDateRequest("ls", null, "2027-3-5", null, null, 2)));
		server.reply("/api/muser/save_due_date", "{\"status\":\"failed\",\"message\":\"bad date\"}");
		assertEquals("failure", post(new SaveDueDateRequest("ls", null, "2027-3-5", null, null, 2)));
	}

	@Test
	public void specialistListIsReadFromDataList() throws Exception {
		server.reply("/api/mobile_expert_group/get_author_list", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"id\":\"7\",\"author_name\":\"Dr Li\"},{\"id\":\"8\",\"author_name\":\"Dr Wang\"}]}}");
		SpecialistApi api = new SpecialistApi(1, 20);
		assertTrue(api.send(false));
		assertEquals(2, api.mList.size());
		assertEquals("Dr Wang", api.mList.get(1).author_name);

		server.reply("/api/mobile_expert_group/get_author_list", "{\"status\":\"success\"}");
		SpecialistApi empty = new SpecialistApi(1, 20);
		assertTrue(empty.send(false));
		assertTrue(empty.mList.isEmpty());
	}

	@Test
	public void homeToolsKeepDataTextAndRejectNonObjectData() throws Exception {
		server.reply("/api/service_index/get_models_6_0", "{\"status\":\"success\",\"data\":{\"tools\":[1,2]}}");
		HomeToolsApi api = new HomeToolsApi(30, null, "1,2");
		assertTrue(api.send(true));
		assertEquals(new JSONObject("{\"tools\":[1,2]}").toString(), api.mJson);

		server.reply("/api/service_index/get_models_6_0", "{\"status\":\"success\",\"data\":[1]}");
		HomeToolsApi bad = new HomeToolsApi(30, null, null);
		assertFalse(bad.send(true));
		assertNull(bad.mJson);
	}

	@Test
	public void praiseReplyCarriesTheNewCount() throws Exception {
		server.reply("/api/mobile_community/praise_topic",
				"{\"status\":\"success\",\"data\":{\"had_praised\":\"1\",\"praise_count\":\"13\"}}");
		PraiseApi api = new PraiseApi("ls", "42");
		assertEquals("success", post(api));
		assertEquals("1", api.hadPraised);
		assertEquals("13", api.praiseCount);
	}

	@Test
	public void topicPageReadsGroupAndTopicsAndLeavesGroupOutWhenAbsent() throws Exception {
		server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{"
				+ "\"group_info\":{\"group_id\":\"9\",\"group_name\":\"March moms\",\"is_joined\":\"1\"},"
				+ "\"list\":[{\"id\":\"1\",\"page_index\":3},{\"id\":\"2\"}]}}");
		TopicListRequest page = new TopicListRequest("ls", "9", 1, null, null, null, true);
		assertTrue(page.send(true));
		assertEquals("March moms", page.getGroupInfo().name);
		assertTrue(page.getGroupInfo().isJoined());
		assertEquals(2, page.getTopicList().size());
		assertTrue(page.getTopicList().get(0).hasPageIndex());
		assertFalse(page.getTopicList().get(1).hasPageIndex());

		server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{\"list\":[]}}");
		TopicListRequest next = new TopicListRequest("ls", "9", 2, null, null, null, false);
		assertTrue(next.send(true));
		assertNull(next.getGroupInfo());
	}

	@Test
	public void toolListKeepsShownTypesAndItsCacheKeepsEachToolsAddress() throws Exception {
		server.reply("/api/mobile_other/get_tool_list", "{\"status\":\"success\",\"data\":{\"tool_list\":["
				+ "{\"type\":7,\"name\":\"box\",\"img\":\"i7\",\"url\":\"http://u7\"},{\"type\":4,\"name\":\"hidden\"},"
				+ "{\"type\":18,\"name\":\"new\"}],\"tool_type_list\":[{\"name\":\"daily\"}]}}");
		GetToolList tools = new GetToolList("ls", "1");
		assertTrue(tools.send(false));
		assertEquals(1, tools.mList.size());
		assertEquals("daily", tools.mKindList.get(0));

		DataCache.save("tools", new GetToolList().getCacheJSON(tools).toString());
		GetToolList cached = DataCache.load("tools", new GetToolList());
		assertEquals("http://u7", cached.mList.get(0).getUrl());
		assertEquals("i7", cached.mList.get(0).getImg());
	}
}
