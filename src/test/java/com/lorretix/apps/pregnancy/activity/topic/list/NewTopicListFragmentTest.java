package com.lorretix.apps.pregnancy.activity.topic.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.common.LoginSource;
import com.lorretix.platform.model.common.ShareContent;
import com.lorretix.platform.ui.activity.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** A group's topic list (the newer version): its header from the backend, posting, joining to post. */
@RunWith(RobolectricTestRunner.class)
public class NewTopicListFragmentTest {

	/** Hosts the page as the app's screens do: a title bar over one fragment. */
	public static class GroupHost extends PregnancyActivity {
		@Override
		public Object getTitleResId() {
			return "圈子";
		}

		@Override
		protected void initViews() {
			NewTopicListFragment fragment = new NewTopicListFragment();
			Bundle args = new Bundle();
			args.putString("group_id", "g7");
			fragment.setArguments(args);
			addFragment(fragment);
		}
	}

	private ApiTestServer server;

	@Before
	public void setUp() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private void group(String joined) throws Exception {
		server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{\"group_info\":"
				+ "{\"group_id\":\"g7\",\"group_name\":\"七月宝宝\",\"topic_count\":\"12\",\"is_joined\":\"" + joined + "\"},\"list\":[]}}");
	}

	private GroupHost open(String loginString) throws Exception {
		PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), loginString);
		GroupHost host = Robolectric.buildActivity(GroupHost.class).setup().get();
		TextView name = (TextView) host.findViewById(R.id.tv_group_name);
		ApiTestServer.waitFor(() -> "七月宝宝".equals(name.getText().toString()));
		return host;
	}

	@Test
	public void aMemberPostsFromTheGroup() throws Exception {
		group("1");
		GroupHost host = open("ls-1");
		host.findViewById(R.id.iv_topic_post).performClick();
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(TopicPostActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void aNonMemberJoinsThenPosts() throws Exception {
		group("0");
		server.reply("/api/mobile_community/join_group", "{\"status\":\"success\"}");
		GroupHost host = open("ls-1");
		group("1");
		host.findViewById(R.id.iv_topic_post).performClick();
		ApiTestServer.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
		assertEquals(TopicPostActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theMoreMenuSharesTheGroup() throws Exception {
		group("1");
		GroupHost host = open("ls-1");
		host.getTitleBar().getRightButton().performClick();
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(
				ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getItemId(), 0);
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
		ShareContent content = (ShareContent) next.getExtras().get("ShareContent");
		assertTrue(content.getTitle().contains("七月宝宝"));
	}

	@Test
	public void signedOutPostingAsksToSignIn() throws Exception {
		group("1");
		GroupHost host = open("");
		host.findViewById(R.id.iv_topic_post).performClick();
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(LoginSource.POST_TOPIC, next.getIntExtra("extre_register_from", 0));
	}
}
