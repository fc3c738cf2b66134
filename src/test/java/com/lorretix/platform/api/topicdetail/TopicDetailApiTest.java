package com.lorretix.platform.api.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorretix.platform.api.topicdetail.model.Node;
import com.lorretix.platform.api.topicdetail.model.TextNode;
import com.lorretix.platform.api.topicdetail.model.YinYongNode;
import com.lorretix.platform.api.topicdetail.model.n.ReplayHeaderNode;
import com.lorretix.platform.api.topicdetail.model.n.TopicDetailData;
import com.lorretix.platform.sys.BaseApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopicDetailApiTest {

	@Test
	public void theFirstPageFlattensThePostAndEachReplyIntoHeaderContentQuoteAndFooterNodes() throws Exception {
		JSONObject data = new JSONObject("{'discussion':{'current_page':'1','page_count':'2',"
				+ "'user_info':{'author_enc_user_id':'u1','author_name':'Ann'},'group_data':{'id':5,'is_joined':'1'},"
				+ "'discussion_content':[{'tag':'text','text':'Hi'},{'tag':'img','small_src':'s.jpg'},"
				+ "{'tag':'a','type':'url','href':'http://x','content':{'tag':'text','text':'link'}}]},"
				+ "'reply_list':[{'reply_id':'r1','floor':'2','user_info':{'author_enc_user_id':'u2','author_name':'Bob'},"
				+ "'position_user':{'nickname':'Ann','content':'Hi'},'reply_content':[{'tag':'text','text':'a<b'}]}]}");
		TopicDetailApi api = new TopicDetailApi(null, "9", 1, false, "Bob", null);

		TopicDetailData detail = api.parseTopicDetail(data, "Bob");

		StringBuilder types = new StringBuilder();
		for (Node node : detail.nodes) {
			types.append(node.type).append(' ');
		}
		assertEquals("reply_header text img text reply_footer reply_header text yinyong reply_footer ",
				types.toString());
		assertEquals("s.jpg", detail.firstImageUrl);
		// the link is joined to no text before it, as a link in the post's HTML text
		assertEquals("<a href=\"http://x\">link</a>", ((TextNode) detail.nodes.get(3)).text);
		assertEquals("a&lt;b", ((TextNode) detail.nodes.get(6)).text);
		assertEquals("Ann", ((YinYongNode) detail.nodes.get(7)).nickname);

		ReplayHeaderNode reply = (ReplayHeaderNode) detail.nodes.get(5);
		assertFalse(reply.isAuthor);
		assertTrue(((ReplayHeaderNode) detail.nodes.get(0)).isAuthor);
		assertEquals("Bob", detail.nodes.get(8).ownerName);
		assertEquals(2, detail.nodes.get(8).contentSource);
		assertEquals(5, detail.nodes.get(1).groupId);
	}

	@Test
	public void thePostKeepsItsWordNullAndEveryNodeOfAReplyKnowsItsOwner() throws Exception {
		JSONObject data = new JSONObject("{'discussion':{'current_page':'1','user_info':{'author_name':'Ann'},"
				+ "'discussion_content':[{'tag':'text','text':'null or not'}]},"
				+ "'reply_list':[{'reply_id':'r1','floor':'2','user_info':{'author_name':'Bob'},"
				+ "'reply_content':[{'tag':'text','text':'a'},{'tag':'img','small_src':'s.jpg'}]}]}");

		TopicDetailData detail = new TopicDetailApi(null, "9", 1, false, "Bob", null).parseTopicDetail(data, "Bob");

		assertEquals("null or not", detail.nodes.get(0).fullText);
		assertEquals("text", detail.nodes.get(4).type);
		assertEquals("img", detail.nodes.get(5).type);
		assertEquals("Bob", detail.nodes.get(4).ownerName);
		assertEquals("r1", detail.nodes.get(4).ownerReplyId);
	}
}
