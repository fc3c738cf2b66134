package com.lorretix.platform.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lorretix.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.ad.model.BannerItem;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BannerAdFragmentTest {

	private static final String PATH = "/api/advertising/get_banner_list";

	private BannerAdFragment open(FragmentActivity activity) throws Exception {
		final BannerAdFragment fragment = new BannerAdFragment();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		ApiTestServer.waitFor(() -> !fragment.adList.isEmpty() || fragment.isHidden());
		return fragment;
	}

	@Test
	public void bannersShowAsPagesAndACachedSetStandsInWhenTheServerFails() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			new File(BannerAdFragment.CACHE_DIR).delete();
			FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
			// no banners and no cache: the ad place is hidden
			server.reply(PATH, "{\"status\":\"success\",\"data\":[]}");
			assertTrue(open(activity).isHidden());

			server.reply(PATH, "{\"status\":\"success\",\"data\":[{\"id\":\"1\",\"img_url\":\"http://img/a.png\"},"
					+ "{\"id\":\"2\",\"img_url\":\"http://img/b.png\"}]}");
			BannerAdFragment shown = open(activity);
			assertFalse(shown.isHidden());
			ViewPager pager = (ViewPager) shown.getView().findViewById(R.id.ad_pager);
			assertEquals(2, pager.getAdapter().getCount());
			final List<BannerItem> clicked = new ArrayList<BannerItem>();
			shown.setOnBannerClickListener((view, item, position) -> clicked.add(item));
			pager.getChildAt(0).performClick();
			assertEquals("1", clicked.get(0).id);
			// the pages turn by themselves until auto scroll is switched off
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AutoADFragment.AUTO_SCROLL_DELAY));
			assertEquals(1, pager.getCurrentItem());
			shown.setAutoScroll(false);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AutoADFragment.AUTO_SCROLL_DELAY));
			assertEquals(1, pager.getCurrentItem());

			// the server fails now: the two saved banners are shown
			server.reply(PATH, "{\"status\":\"failed\",\"message\":\"busy\"}");
			BannerAdFragment cached = open(activity);
			assertEquals("http://img/b.png", cached.adList.get(1).imageUrl);
		} finally {
			server.stop();
		}
	}
}
