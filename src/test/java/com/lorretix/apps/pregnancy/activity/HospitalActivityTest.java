package com.lorretix.apps.pregnancy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.fragment.GroupFragment;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hospital group screens host the group list with the group, hospital and elite flag they were opened with. */
@RunWith(RobolectricTestRunner.class)
public class HospitalActivityTest {

	private static Bundle groupArguments(android.support.v4.app.FragmentActivity activity) {
		Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.body);
		assertEquals(GroupFragment.class, fragment.getClass());
		return fragment.getArguments();
	}

	@Test
	public void theHospitalGroupOpensWithItsNameAndListsItsPosts() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("api/yunqi_mobile/get_discuz_list", "{\"status\":\"success\",\"total\":1,\"data\":{\"list\":["
					+ "{\"id\":11,\"title\":\"建档流程\"}]}}");
			android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
			HospitalActivity.startHospitalActivity(caller, "3001", "0", "协和医院", true);
			Intent intent = shadowOf(caller).getNextStartedActivity();
			final HospitalActivity activity = Robolectric.buildActivity(HospitalActivity.class, intent).setup().get();
			Bundle args = groupArguments(activity);
			assertEquals("3001", args.getString("group_id"));
			assertEquals("协和医院", args.getString("hospital_name"));
			final android.widget.ListView list = ((com.lorretix.platform.ui.widget.LorretixRefreshListView) activity
					.findViewById(R.id.feed_list)).getRefreshableView();
			ApiTestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		} finally {
			server.stop();
		}
	}

	@Test
	public void theEliteScreenAlwaysAsksForEliteAndFallsBackToTheStoredGroup() {
		PregnancyPrefs.setGroupId(RuntimeEnvironment.getApplication(), "2002");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HospitalForEliteActivity.class).putExtra("is_elite", "0");
		HospitalForEliteActivity activity = Robolectric.buildActivity(HospitalForEliteActivity.class, intent).setup().get();
		Bundle args = groupArguments(activity);
		assertEquals("1", args.getString("is_elite"));
		assertEquals("2002", args.getString("group_id"));
	}
}
