package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lists the user center opens: posts, replies, followers, private messages, moods. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterListsTest {

	private ApiTestServer server;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static ListView feed(Activity activity) {
		return ((LorretixRefreshListView) activity.findViewById(R.id.feed_list)).getRefreshableView();
	}

	private static Intent user(Class<?> screen) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("user_encode_id", "u1");
	}

	@Test
	public void aRepliedTopicOpensAtTheReply() throws Exception {
		server.reply("/api/mobile_community/get_user_discuz_list_v2", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"id\":\"31\",\"title\":\"问一下\",\"reply_id\":\"r5\"}]}}");
		ReplyTopicListActivity activity = Robolectric.buildActivity(ReplyTopicListActivity.class, user(ReplyTopicListActivity.class))
				.setup().get();
		ListView list = feed(activity);
		ApiTestServer.waitFor(() -> list.getAdapter().getCount() > 0);
		assertEquals("回复的帖子", activity.getTitleBar().getTitleView().getText().toString());
		list.performItemClick(null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("31", next.getStringExtra(TopicDetailActivity.DISCUZ_ID));
		assertEquals("r5", next.getStringExtra(TopicDetailActivity.REPLY_ID));
	}

	@Test
	public void theFansTitleListsTheFollowers() throws Exception {
		// only the followers' list is served: the following list would find nothing
		server.reply("/api/mobile_follow/get_followed_list", "{\"status\":\"success\",\"data\":{\"user_list\":["
				+ "{\"enc_user_id\":\"f1\",\"nickname\":\"小雨妈\"}]}}");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowerAndFunsActivity.class).putExtra("id", "u1")
				.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.mc_funs_count));
		FollowerAndFunsActivity activity = Robolectric.buildActivity(FollowerAndFunsActivity.class, intent).setup().get();
		ListView list = feed(activity);
		ApiTestServer.waitFor(() -> list.getAdapter().getCount() > 0);
		TextView name = (TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.text1);
		assertEquals("小雨妈", name.getText().toString());
	}

	@Test
	public void aSentMessageClearsTheInputAndAnEmptyOneIsNotSent() throws Exception {
		server.reply("/api/session_message/message_list", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"nickname\":\"小雨妈\",\"content\":\"你好\"}]}}");
		server.reply("/api/session_message/send_user_message", "{\"status\":\"success\",\"data\":{\"message_id\":\"m2\"}}");
		AllTalkMessageActivity activity = Robolectric.buildActivity(AllTalkMessageActivity.class,
				user(AllTalkMessageActivity.class).putExtra("nickname", "小雨妈")).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.talk_list);
		ApiTestServer.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("小雨妈", activity.getTitleBar().getTitleView().getText().toString());

		activity.findViewById(R.id.talk_send).performClick();
		assertEquals(activity.getString(R.string.talk_hint), ShadowToast.getTextOfLatestToast());

		EditText input = (EditText) activity.findViewById(R.id.talk_input);
		input.setText("谢谢");
		activity.findViewById(R.id.talk_send).performClick();
		ApiTestServer.waitFor(() -> input.getText().length() == 0);
	}

	@Test
	public void anotherUsersMoodsShowDayByDay() throws Exception {
		server.reply("/api/mobile_mood/mood_time_axis", "{\"status\":\"success\",\"data\":{\"last_ts\":1,\"list\":["
				+ "{\"date\":\"2026-12-01\",\"mood_list\":[{\"text\":\"今天很开心\",\"img_small\":\"\",\"img_middle\":\"\",\"img_big\":\"\"}]}]}}");
		MoodOtherActivity activity = Robolectric.buildActivity(MoodOtherActivity.class,
				user(MoodOtherActivity.class).putExtra("nickname", "小雨妈")).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.mood_list);
		ApiTestServer.waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("小雨妈的心情", activity.getTitleBar().getTitleView().getText().toString());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("今天很开心", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		assertEquals("2026-12-01", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
	}
}
