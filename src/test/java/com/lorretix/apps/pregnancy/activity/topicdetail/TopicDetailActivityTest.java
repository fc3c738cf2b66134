package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topiclist.TopicListActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The topic page: launchTopic opens it, the topic, its group and its replies come from the backend (the group
 * leads to its topic list), and its menu keeps it as a favourite, and its reply bar opens the reply box. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

	@Test
	public void theTopicAndItsRepliesComeFromTheBackend() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/get_topic_data", "{\"status\":\"success\",\"data\":{\"discussion\":{"
					+ "\"discussion_title\":\"产检要空腹吗\",\"current_page\":\"1\",\"page_count\":\"1\",\"reply_count\":\"1\","
					+ "\"user_info\":{\"author_enc_user_id\":\"a1\",\"author_name\":\"豆豆妈\"},"
					+ "\"group_data\":{\"id\":7,\"title\":\"孕早期\",\"is_joined\":\"1\"},"
					+ "\"discussion_content\":[{\"tag\":\"text\",\"text\":\"明天第一次产检\"}]},"
					+ "\"reply_list\":[{\"reply_id\":\"7\",\"floor\":\"1\",\"user_info\":{\"author_enc_user_id\":\"b2\",\"author_name\":\"小米\"},"
					+ "\"reply_content\":[{\"tag\":\"text\",\"text\":\"要空腹\"}]}]}}");
			Activity from = Robolectric.buildActivity(Activity.class).setup().get();
			TopicDetailActivity.launchTopic(from, "42", "test");
			Intent intent = shadowOf(from).getNextStartedActivity();
			TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
			ListView list = ((LorretixRefreshListView) activity.findViewById(R.id.feed_list)).getRefreshableView();
			TextView title = (TextView) activity.findViewById(R.id.topic_list_header_title);
			ApiTestServer.waitFor(() -> title.getText().toString().contains("产检要空腹吗"));
			assertEquals("来自：孕早期", ((TextView) activity.findViewById(R.id.topic_list_header_title_gang)).getText().toString());
			// the opening post (header, text, footer) and the reply (header, text)
			assertTrue(list.getAdapter().getCount() - list.getHeaderViewsCount() >= 5);
			assertTrue(activity.getTitleBar().getShareButton().isClickable());
			// the group's name opens the group's topic list
			activity.findViewById(R.id.topic_list_header_title_gang).performClick();
			Intent group = shadowOf(activity).getNextStartedActivity();
			assertEquals(TopicListActivity.class.getName(), group.getComponent().getClassName());
			assertEquals("7", group.getStringExtra("groupid"));

			// the more menu's favourite, signed in
			server.reply("/api/mobile_community/fav_topic", "{\"status\":\"success\"}");
			PregnancyPrefs.setLoginString(activity, "ls-1");
			Button more = activity.getTitleBar().getRightButton();
			assertEquals(View.VISIBLE, activity.getTitleBar().getLayout().getVisibility());
			assertEquals(View.VISIBLE, more.getVisibility());
			more.performClick();
			PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			TextView favourite = (TextView) menu.getContentView().findViewById(R.id.btn_shoucang_tiezi);
			favourite.performClick();
			ApiTestServer.waitFor(() -> "已收藏".contentEquals(favourite.getText()));
			assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast());

			// the reply bar opens the reply box on this topic
			activity.findViewById(R.id.commend).performClick();
			Intent reply = shadowOf(activity).getNextStartedActivity();
			assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
			assertEquals("42", reply.getStringExtra(ReplyActivity.EXTRA_DISCUZ_ID));
		} finally {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}
}
