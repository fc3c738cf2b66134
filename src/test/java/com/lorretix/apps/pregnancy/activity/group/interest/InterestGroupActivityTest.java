package com.lorretix.apps.pregnancy.activity.group.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.api.mobile_community_xingqu.GroupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** The interest groups offered after sign-up: finishing needs a picked group; the pick goes to the backend, and when it
 * joined groups the cached group lists are dropped. */
@RunWith(RobolectricTestRunner.class)
public class InterestGroupActivityTest {

	@Test
	public void aPickedGroupIsSentOnFinish() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community_xingqu/modify_user_xingqu", "{\"status\":\"success\",\"data\":{\"group_count\":1}}");
			ArrayList<GroupInfo> groups = new ArrayList<GroupInfo>();
			for (String id : new String[] {"11", "12"}) {
				GroupInfo group = new GroupInfo();
				group.id = id;
				group.name = "圈" + id;
				groups.add(group);
			}
			Activity from = Robolectric.buildActivity(Activity.class).setup().get();
			InterestGroupActivity.launch(from, groups);
			InterestGroupActivity activity = Robolectric.buildActivity(InterestGroupActivity.class,
					shadowOf(from).getNextStartedActivity()).setup().get();
			// the group lists' cache, which a successful pick drops
			File groupCache = new File(activity.getCacheDir(), "InterestGroupCache");
			assertTrue(groupCache.createNewFile() || groupCache.exists());
			GridView grid = (GridView) activity.findViewById(R.id.GridView);
			assertEquals(2, grid.getAdapter().getCount());

			activity.findViewById(R.id.btn_finish).performClick();
			assertEquals(activity.getString(R.string.interest_group_uncheck), ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());

			grid.performItemClick(null, 1, 1);
			assertTrue(((GroupInfo) grid.getAdapter().getItem(1)).selected);
			activity.findViewById(R.id.btn_finish).performClick();
			assertTrue(activity.isFinishing());
			ApiTestServer.waitFor(() -> !groupCache.exists());
		} finally {
			server.stop();
		}
	}
}
