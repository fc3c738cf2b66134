package com.lorretix.platform.api.topiclist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorretix.platform.api.topiclist.model.TopicItem;
import com.lorretix.platform.sys.BaseApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopicListApiTest {

	@Test
	public void aGroupPageMarksItsPinnedRunAndKeepsTheGroupAndFreshReplies() throws Exception {
		TopicListApi api = new TopicListApi(null, "7", 1, "0", "", "0", "0", "1", null, null);
		api.parseTotal(new JSONObject("{'top_count':2,'group_info':{'group_id':'7','group_name':'医院圈','is_hospital':'1'},"
				+ "'list':[{'id':'a','is_top':'1'},{'id':'b','is_top':'1'},"
				+ "{'id':'c','is_top':'0','fresh_reply_list':[{'reply_id':'r9','user_nickname':'Ann','floor':'3'}]}]}"));

		List<TopicItem> topics = api.getTopics();
		assertEquals(3, topics.size());
		assertEquals("1", topics.get(0).isTopFirst);
		assertEquals("1", topics.get(1).isTopLast);
		assertEquals("", topics.get(2).isTopLast);
		assertEquals("Ann", topics.get(2).freshReplyList.get(0).userNickname);
		assertEquals("医院圈", api.getGroupInfo().groupName);
		assertTrue(api.isHospital());
	}
}
