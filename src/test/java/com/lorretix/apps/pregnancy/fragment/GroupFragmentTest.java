package com.lorretix.apps.pregnancy.fragment;

import android.os.Bundle;
import android.widget.ListView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.topicdetail.TopicDetailActivity;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.yunqi_mobile.model.DiscuzItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupFragmentTest {
	private ApiTestServer server;

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void hospitalGroupListsItsPostsUnderTheHospitalsNameAndOpensOne() throws Exception {
		server.reply("api/yunqi_mobile/get_discuz_list", "{\"status\":\"success\",\"total\":2,\"data\":{\"list\":["
				+ "{\"id\":11,\"title\":\"建档流程\"},{\"id\":12,\"title\":\"产检排队\"}]}}");
		SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
		Bundle args = new Bundle();
		args.putString("group_id", "3001");
		args.putString("hospital_name", "协和医院");
		args.putBoolean("showTitle", true);
		final GroupFragment fragment = new GroupFragment();
		fragment.setArguments(args);
		host.addFragment(R.id.body, fragment);

		ApiTestServer.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() == 2);
		assertEquals("协和医院", host.getTitleBar().getTitleView().getText().toString());
		ListView list = fragment.refreshListView.getRefreshableView();
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals(TopicDetailActivity.class.getName(),
				shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		assertEquals("产检排队", ((DiscuzItem) fragment.mAdapter.getItem(1)).title);
		// A page load the list started (its next page) ends here, not in the next test.
		ShadowLooper.idleMainLooper();
		ApiTestServer.waitFor(() -> !fragment.isLoading);
	}
}
