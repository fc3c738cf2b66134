package com.lorretix.apps.pregnancy.fragment;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.event.GangListEvent;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.gang.model.GroupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MoreGangFragmentTest {
	private ApiTestServer server;
	private GangListEvent categories;

	/** Gets the categories the list posts (as the all-groups page does) */
	public void onEvent(GangListEvent event) {
		categories = event;
	}

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
		EventBus.getDefault().register(this);
	}

	@After
	public void stop() {
		EventBus.getDefault().unregister(this);
		server.stop();
	}

	@Test
	public void groupsOfAClassAreListedAndTheClassesPosted() throws Exception {
		server.reply("api/mobile_community/user_group_list_all", "{\"status\":\"success\",\"data\":{"
				+ "\"navigation\":[{\"type_name\":\"同城\",\"id\":\"7\"},{\"type_name\":\"同龄\",\"id\":\"9\"}],"
				+ "\"group_list\":[{\"id\":\"g1\",\"title\":\"北京妈妈\"},{\"id\":\"g2\",\"title\":\"上海妈妈\"}]}}");
		SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
		final MoreGangFragment fragment = MoreGangFragment.newInstance("7");
		host.addFragment(R.id.body, fragment);

		ApiTestServer.waitFor(() -> fragment.mAdapter != null && fragment.mAdapter.getCount() == 2);
		assertEquals("上海妈妈", ((GroupInfo) fragment.mAdapter.getItem(1)).title);
		assertEquals(Arrays.asList("同城", "同龄"), categories.getTitles());
		assertEquals(Arrays.asList("7", "9"), categories.getGangIds());
		// A page load the list started (its next page) ends here, not in the next test.
		ShadowLooper.idleMainLooper();
		ApiTestServer.waitFor(() -> !fragment.isLoading);
	}
}
