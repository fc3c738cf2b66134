package com.lorretix.apps.pregnancy.fragment;

import android.content.Intent;
import android.view.View;

import com.lorretix.apps.api.topiclist.model.NewTopicListBean;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotTopicFragmentTest {
	private ApiTestServer server;
	private SearchRegionFragmentTest.Host host;
	private HotTopicFragment fragment;

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
		server.reply("api/mobile_community/get_hot_topic_list", "{\"status\":\"success\",\"data\":{\"list\":["
				+ "{\"id\":\"t1\",\"title\":\"孕期吃什么\",\"praise_count\":\"3\",\"had_praised\":\"0\"},"
				+ "{\"id\":\"t2\",\"title\":\"胎动\",\"praise_count\":\"0\",\"had_praised\":\"0\"}]}}");
		server.reply("api/mobile_community/praise_topic", "{\"status\":\"success\",\"data\":{\"had_praised\":\"1\",\"praise_count\":\"4\"}}");
		host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
		fragment = new HotTopicFragment();
		host.addFragment(R.id.body, fragment);
		ApiTestServer.waitFor(() -> fragment.getView() != null);
		fragment.setUserVisibleHint(true); // the page loads once it is shown
		ApiTestServer.waitFor(() -> fragment.mAdapter.getCount() >= 2); // a next page may be in already
		// the list asks for the next page while its end shows, and this server answers each with the same page:
		// with the list's reply gone the next ask fails and the rows stay
		new java.io.File(server.folder, "api/mobile_community/get_hot_topic_list").delete();
		ApiTestServer.waitFor(() -> !fragment.isLoading);
	}

	@After
	public void stop() {
		PregnancyPrefs.setLoginString(host, ""); // the settings store outlives the test
		server.stop();
	}

	private NewTopicListBean first() {
		return (NewTopicListBean) fragment.mAdapter.getItem(0);
	}

	private void praiseFirst() {
		fragment.mAdapter.getView(0, null, null).findViewById(R.id.hot_topic_praise).performClick();
	}

	@Test
	public void shownHotTopicsGetThePostButtonAndAPraiseUpdatesTheRow() throws Exception {
		assertEquals("孕期吃什么", first().title);
		assertEquals(View.VISIBLE, host.findViewById(R.id.iv_topic_post).getVisibility());

		PregnancyPrefs.setLoginString(host, "login-1");
		praiseFirst();
		ApiTestServer.waitFor(() -> "4".equals(first().praiseCount));
		assertEquals("1", first().had_praised);
	}

	@Test
	public void aSignedOutPraiseAsksToSignInFirst() {
		praiseFirst();
		Intent login = shadowOf(host).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertEquals("3", first().praiseCount);
	}

	@Test
	public void aNextPageThatFailsIsAskedForAgainByTheNextPull() throws Exception {
		int page = fragment.currentPage;
		fragment.onPullUp(fragment.pullListView);
		ApiTestServer.waitFor(() -> !fragment.isLoading);
		assertEquals(page, fragment.currentPage);
	}
}
