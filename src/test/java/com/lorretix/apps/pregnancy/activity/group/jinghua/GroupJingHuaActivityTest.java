package com.lorretix.apps.pregnancy.activity.group.jinghua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.apps.pregnancy.activity.topiclist.fragment.TopicListBaseFragment;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.ui.widget.LorretixRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupJingHuaActivityTest {

	@Test
	public void showsTheGroupsEliteTopicsAndOpensOne() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/get_group_discuz_list", "{\"status\":\"success\",\"data\":{\"list\":["
					+ "{\"id\":\"11\",\"title\":\"第一帖\"},{\"id\":\"12\",\"title\":\"第二帖\"}]}}");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupJingHuaActivity.class)
					.putExtra(TopicListBaseFragment.GROUP_ID_KEY, "g7");
			final GroupJingHuaActivity activity = Robolectric.buildActivity(GroupJingHuaActivity.class, intent).setup().get();
			final ListView list = ((LorretixRefreshListView) activity.findViewById(R.id.feed_list)).getRefreshableView();
			// The file server answers every page with the same file, so the list may have loaded more than one page.
			ApiTestServer.waitFor(() -> list.getAdapter().getCount() >= 2);
			assertEquals(activity.getString(R.string.group_jinghua), activity.getTitleBar().getTitleView().getText().toString());

			list.performItemClick(null, 1, 1);
			Intent next = shadowOf(activity).getNextStartedActivity();
			assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
			assertEquals("12", next.getStringExtra(TopicDetailActivity.DISCUZ_ID));
		} finally {
			server.stop();
		}
	}
}
