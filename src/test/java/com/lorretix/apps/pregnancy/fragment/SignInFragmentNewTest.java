package com.lorretix.apps.pregnancy.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.SignInActivity;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The sign-in screen shows the user's yunqi from the server: count, level and the mother's rows. */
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
			// With frames paused, a pending layout pass holds its sync barrier until the clock moves, and the
			// reply posted behind it waits: move the clock a frame at a time while waiting.
			ApiTestServer.waitFor(() -> {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
				return "125".contentEquals(count.getText());
			});
			assertEquals("L2", ((TextView) activity.findViewById(R.id.tv_level)).getText().toString());
			assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_invite_father).getVisibility());
			assertEquals("领孕气", ((TextView) activity.findViewById(R.id.tv_getyunqi)).getText().toString());
		} finally {
			server.stop();
		}
	}
}
