package com.lorretix.apps.pregnancy.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CenterActivityTest {
	private ApiTestServer server;

	@Before
	public void start() throws Exception {
		server = new ApiTestServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	private static String text(CenterActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void userCentreShowsTheUserAndAsksALoggedOutVisitorToLogInBeforeFollowing() throws Exception {
		server.reply("api/muser/get_user_info", "{\"status\":\"success\",\"data\":{\"nickname\":\"mom\","
				+ "\"hasbaby\":\"prepare\",\"babybirthday\":\"\",\"follower_count\":\"12\",\"followed_count\":\"3\","
				+ "\"is_followed\":\"0\",\"location_name\":\"北京\",\"post_count\":\"5\",\"reply_count\":\"6\","
				+ "\"mood_count\":\"7\",\"level_num\":\"2\",\"unread_msg\":{},\"photo_flow\":[],"
				+ "\"hospital\":{\"hospital_name\":\"协和医院\"},\"mom_father_relation\":{}}}");
		// the store outlives other tests in the same run: start logged out
		PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CenterActivity.class).putExtra("uid", "u9");
		final CenterActivity activity = Robolectric.buildActivity(CenterActivity.class, intent).setup().get();
		final Button follow = (Button) activity.findViewById(R.id.add_follow);
		ApiTestServer.waitFor(() -> follow.isEnabled());

		assertEquals("12", text(activity, R.id.funs_count));
		assertEquals("3", text(activity, R.id.follow_count));
		assertEquals("备孕中", text(activity, R.id.birthday));
		assertEquals("协和医院", text(activity, R.id.hospital));
		assertEquals("北京", text(activity, R.id.location));
		assertEquals("+ 关注", follow.getText().toString());
		follow.performClick();
		assertEquals(LoginActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
