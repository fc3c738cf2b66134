package com.lorretix.apps.pregnancy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The older sign-in page: the yunqi from the server sets count, level, gifts and bar; signing in locks the button. */
@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

	@Test
	public void thePageShowsTheLevelAndSignsIn() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/yunqi_mobile/user_info", "{\"status\":\"success\",\"data\":{\"user_info\":{\"role\":\"0\","
					+ "\"lucky_count\":\"600\",\"signed_flag\":\"0\",\"father_bound\":\"1\",\"daddy_add_count\":\"20\"}}}");
			SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
			host.addFragment(R.id.body, new SignInFragment());
			ApiTestServer.waitFor(() -> host.findViewById(R.id.tv_level) != null
					&& "L2".contentEquals(((TextView) host.findViewById(R.id.tv_level)).getText()));
			assertEquals("600", ((TextView) host.findViewById(R.id.tv_my_lucky_count)).getText().toString());
			assertEquals("已获得", ((TextView) host.findViewById(R.id.tv_gift_txt2)).getText().toString());
			assertEquals("L3", ((TextView) host.findViewById(R.id.tv_gift_txt3)).getText().toString());
			// (600 - 200) / 800 of the 158 px bar
			assertEquals(79, host.findViewById(R.id.img_kedu_value).getLayoutParams().height);
			assertEquals(View.VISIBLE, host.findViewById(R.id.yunqi_add_by_daddy).getVisibility());
			assertEquals(View.GONE, host.findViewById(R.id.btn_invite_father).getVisibility());

			server.reply("api/yunqi_mobile/checkin", "{\"status\":\"success\",\"data\":{\"result\":\"10\"}}");
			server.reply("api/yunqi_mobile/user_info", "{\"status\":\"success\",\"data\":{\"user_info\":{\"role\":\"0\","
					+ "\"lucky_count\":\"610\",\"signed_flag\":\"1\",\"father_bound\":\"1\",\"daddy_add_count\":\"20\"}}}");
			final Button signIn = (Button) host.findViewById(R.id.btn_sign_add_lucky);
			signIn.performClick();
			// then the page loads the user info again
			final TextView count = (TextView) host.findViewById(R.id.tv_my_lucky_count);
			ApiTestServer.waitFor(() -> "610".contentEquals(count.getText()));
			assertEquals("已签到", signIn.getText().toString());
			assertFalse(signIn.isClickable());
			assertEquals("签到成功，孕气 +10", ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}

	@Test
	public void aFailedSignInSaysSoAndKeepsTheButton() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/yunqi_mobile/user_info", "{\"status\":\"success\",\"data\":{\"user_info\":{\"role\":\"0\","
					+ "\"lucky_count\":\"10\",\"signed_flag\":\"0\"}}}");
			SearchRegionFragmentTest.Host host = Robolectric.buildActivity(SearchRegionFragmentTest.Host.class).setup().get();
			host.addFragment(R.id.body, new SignInFragment());
			ApiTestServer.waitFor(() -> host.findViewById(R.id.tv_level) != null
					&& "L0".contentEquals(((TextView) host.findViewById(R.id.tv_level)).getText()));
			// no checkin reply: the sign-in fails
			final Button signIn = (Button) host.findViewById(R.id.btn_sign_add_lucky);
			signIn.performClick();
			ApiTestServer.waitFor(() -> "签到失败".equals(ShadowToast.getTextOfLatestToast()));
			assertTrue(signIn.isClickable());
		} finally {
			server.stop();
		}
	}
}
