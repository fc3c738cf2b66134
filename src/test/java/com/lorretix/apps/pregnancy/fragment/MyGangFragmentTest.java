package com.lorretix.apps.pregnancy.fragment;

import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.gang.model.GroupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyGangFragmentTest {
	private ApiTestServer server;
	private MyGangFragment fragment;

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
		server.reply("api/mobile_community/user_group_list_all", "{\"status\":\"success\",\"data\":{\"group_list\":["
				+ "{\"id\":\"h\",\"title\":\"我加入的圈子\",\"type\":2},{\"id\":\"g1\",\"title\":\"北京妈妈\"},"
				+ "{\"id\":\"g2\",\"title\":\"上海妈妈\"}]}}");
		server.reply("api/mobile_community/set_group_top_v2", "{\"status\":\"success\"}");
		server.reply("api/mobile_community/quit_group", "{\"status\":\"success\"}");
		SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
		PregnancyPrefs.setLoginString(host, "login-1");
		fragment = MyGangFragment.newInstance();
		host.addFragment(R.id.body, fragment);
		// the list asks for more pages as its end shows; this server answers each with the same page
		ApiTestServer.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() >= 3);
	}

	@After
	public void stop() {
		PregnancyPrefs.setLoginString(fragment.getActivity(), ""); // the settings store outlives the test
		server.stop();
	}

	/** Opens the row's menu and picks pin or quit in it */
	private void pick(int position, int action) {
		fragment.mAdapter.getView(position, null, null).findViewById(R.id.my_gang_more).performClick();
		View row = fragment.mAdapter.getView(position, null, null);
		assertEquals(View.VISIBLE, row.findViewById(action).getVisibility());
		row.findViewById(action).performClick();
	}

	private String titleAt(int position) {
		return ((GroupInfo) fragment.mAdapter.getItem(position)).title;
	}

	@Test
	public void aPinnedGroupMovesRightUnderTheSectionHeader() throws Exception {
		pick(2, R.id.my_gang_pin);
		ApiTestServer.waitFor(() -> "上海妈妈".equals(titleAt(1)));
		assertEquals("北京妈妈", titleAt(2));
	}

	@Test
	public void aQuitGroupLeavesTheList() throws Exception {
		pick(1, R.id.my_gang_quit);
		ApiTestServer.waitFor(() -> "上海妈妈".equals(titleAt(1)));
		assertEquals("我加入的圈子", titleAt(0));
	}
}
