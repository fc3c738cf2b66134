package com.lorretix.apps.pregnancy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.SignInActivity;
import com.lorretix.apps.pregnancy.activity.WebviewActivity;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The sign-in screen shows the user's yunqi from the server: count, level and the mother's rows; signing in; the mother's
 * activities page (parenting) on the server. */
@RunWith(RobolectricTestRunner.class)
public class SignInFragmentNewTest {

	@Test
	public void theScreenShowsTheMothersYunqiAndLevel() throws Exception {
		// The screen's icons float forever; frames come only when the clock moves, or they never stop.
		ShadowChoreographer.setPaused(true);
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/yunqi_mobile/user_info", "{\"status\":\"success\",\"data\":{\"user_info\":"
					+ "{\"role\":\"0\",\"lucky_count\":\"125\",\"signed_flag\":\"0\",\"father_bound\":\"0\"}}}");
			SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
			final TextView count = (TextView) activity.findViewById(R.id.tv_my_lucky_count);
			ApiTestServer.waitFor(() -> "125".contentEquals(count.getText()));
			assertEquals("L2", ((TextView) activity.findViewById(R.id.tv_level)).getText().toString());
			assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_invite_father).getVisibility());
			assertEquals("领孕气", ((TextView) activity.findViewById(R.id.tv_getyunqi)).getText().toString());

			server.reply("api/yunqi_mobile/user_info", "{\"status\":\"success\",\"data\":{\"user_info\":"
					+ "{\"role\":\"0\",\"lucky_count\":\"140\",\"signed_flag\":\"1\",\"father_bound\":\"0\"}}}");
			server.reply("api/yunqi_mobile/checkin", "{\"status\":\"success\",\"data\":{\"result\":\"10\",\"activity_number\":\"5\"}}");
			final Button signIn = (Button) activity.findViewById(R.id.btn_sign_add_lucky);
			signIn.performClick();
			// the sign-in shows its gain and locks the button, then the page loads the user info again
			ApiTestServer.waitFor(() -> "140".contentEquals(count.getText()));
			assertEquals("签到成功，孕气 +15", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_alertcontent)).getText().toString());
			assertFalse(signIn.isClickable());

			activity.findViewById(R.id.rl_grate_activity).performClick();
			assertEquals(ApiConfig.HOST + "/parenting.php",
					shadowOf(activity).getNextStartedActivity().getStringExtra(WebviewActivity.EXTRA_URL));
		} finally {
			server.stop();
		}
	}
}
