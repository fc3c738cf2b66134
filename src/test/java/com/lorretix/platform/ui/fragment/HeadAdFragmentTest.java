package com.lorretix.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorretix.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs under the app's Application (robolectric.properties), which starts Fresco for the drawee pages. */
@RunWith(RobolectricTestRunner.class)
public class HeadAdFragmentTest {

	@Test
	public void theHeadAdsOfTheNamedApiShowAsDraweePages() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/advertising/get_found_ad", "{\"status\":\"success\",\"data\":["
					+ "{\"id\":\"5\",\"title\":\"春季\",\"img_url\":\"http://img/s.png\",\"url\":\"http://m/s\"}]}");
			FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
			final DiscoveryHeadAdFragment fragment = new DiscoveryHeadAdFragment();
			Bundle args = new Bundle();
			args.putFloat("ad_scale", 2f);
			fragment.setArguments(args);
			activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
			ApiTestServer.waitFor(() -> !fragment.adList.isEmpty() || fragment.isHidden());

			assertEquals("春季", fragment.adList.get(0).title);
			ViewPager pager = (ViewPager) fragment.getView().findViewById(R.id.ad_pager);
			assertEquals(1, pager.getAdapter().getCount());
			assertTrue(pager.getChildAt(0) instanceof SimpleDraweeView);
			assertTrue(fragment.cachePath.endsWith("DisHeadScrollAd"));
		} finally {
			server.stop();
		}
	}
}
