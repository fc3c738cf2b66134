package com.lorretix.platform.api.topiclist;

import static org.junit.Assert.assertEquals;

import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.ApiListener;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopicListApiTest {

	@Test
	public void pinnedTopicsAreMarkedAtBothEndsAndABusinessGroupKeepsItsTab() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{"
					+ "\"top_count\":2,\"group_info\":{\"group_id\":\"g1\",\"group_name\":\"同城\",\"is_business\":1,"
					+ "\"business\":{\"tab_name\":\"活动\",\"tab_type\":2}},\"list\":["
					+ "{\"id\":\"1\",\"is_top\":\"1\"},{\"id\":\"2\",\"is_top\":\"1\"},{\"id\":\"3\",\"is_top\":\"0\","
					+ "\"fresh_reply_list\":[{\"reply_id\":\"r9\",\"user_nickname\":\"小雨\"}]}]}}");
			TopicListApi api = new TopicListApi("ls", "g1", 1, "0", "", "0", "0", "1", "", "");
			final AtomicBoolean done = new AtomicBoolean();
			api.post(RuntimeEnvironment.getApplication(), null, true, false, new ApiListener() {
				@Override
				public void success(ApiBase response) {
					done.set(true);
				}
			});
			ApiTestServer.waitFor(done::get);

			List<TopicItem> topics = api.getTopics();
			assertEquals(3, topics.size());
			assertEquals("1", topics.get(0).isTopFirst);
			assertEquals("1", topics.get(1).isTopLast);
			assertEquals("", topics.get(2).isTopLast);
			assertEquals("小雨", topics.get(2).freshReplyList.get(0).userNickname);
			assertEquals("同城", api.getGroupInfo().groupName);
			assertEquals("活动", api.getGroupInfo().business.tabName);
			assertEquals(2, api.getGroupInfo().business.tabType);
		} finally {
			server.stop();
		}
	}
}
