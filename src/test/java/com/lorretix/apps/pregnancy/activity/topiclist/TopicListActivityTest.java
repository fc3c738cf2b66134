package com.lorretix.apps.pregnancy.activity.topiclist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.group.GroupAdminActivity;
import com.lorretix.apps.pregnancy.activity.topicpost.activity.TopicPostActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's topic list: its topics come from the backend; the write button waits for them, then opens the post screen; the header leads to the admins. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

	@Test
	public void theGroupsTopicsLoadThenWriteOpensThePostScreen() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{"
					+ "\"group_info\":{\"group_id\":\"g7\",\"group_name\":\"孕早期\"},"
					+ "\"list\":[{\"id\":\"11\",\"title\":\"第一帖\"},{\"id\":\"12\",\"title\":\"第二帖\"}]}}");
			Activity from = Robolectric.buildActivity(Activity.class).setup().get();
			PregnancyPrefs.setLoginString(from, "ls-1");
			TopicListActivity.launch(from, "g7");
			Intent intent = shadowOf(from).getNextStartedActivity();
			TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, intent).setup().get();
			Button write = activity.getTitleBar().getRightButton();
			ListView list = ((LorretixRefreshListView) activity.findViewById(R.id.feed_list)).getRefreshableView();
			ApiTestServer.waitFor(() -> write.isEnabled() && list.getAdapter().getCount() - list.getHeaderViewsCount() >= 2);

			write.performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(TopicPostActivity.class.getName(), next.getComponent().getClassName());
		} finally {
			PregnancyPrefs.setLoginString(org.robolectric.RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}

	@Test
	public void theHeadersAdminRowListsTheGroupsAdmins() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{"
					+ "\"group_info\":{\"group_id\":\"g7\",\"group_name\":\"孕早期\"},\"list\":[]}}");
			server.reply("/api/mobile_community/get_group_admin_list", "{\"status\":\"success\",\"data\":{\"list\":["
					+ "{\"author_enc_user_id\":\"a1\",\"author_name\":\"圈主小鱼\"}]}}");
			Activity from = Robolectric.buildActivity(Activity.class).setup().get();
			TopicListActivity.launch(from, "g7");
			TopicListActivity activity = Robolectric.buildActivity(TopicListActivity.class, shadowOf(from).getNextStartedActivity())
					.setup().get();
			ApiTestServer.waitFor(() -> activity.getTitleBar().getRightButton().isEnabled());
			activity.findViewById(R.id.tv_admin).performClick();
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals("g7", next.getStringExtra("group_id"));

			GroupAdminActivity admins = Robolectric.buildActivity(GroupAdminActivity.class, next).setup().get();
			ListView list = (ListView) admins.findViewById(R.id.member_list);
			ApiTestServer.waitFor(() -> list.getAdapter().getCount() == 1);
			assertEquals("圈主小鱼", list.getAdapter().getItem(0));
		} finally {
			PregnancyPrefs.setLoginString(org.robolectric.RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}
}
