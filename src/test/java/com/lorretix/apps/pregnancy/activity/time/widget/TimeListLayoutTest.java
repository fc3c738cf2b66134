package com.lorretix.apps.pregnancy.activity.time.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.api.time.TimeHomeRequest;
import com.lorretix.apps.api.time.model.TimeHomeData;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time page's list: the home reply's records (with a follow button) and tips as item views. */
@RunWith(RobolectricTestRunner.class)
public class TimeListLayoutTest {

	private final StringBuilder calls = new StringBuilder();
	private final TimeListLayoutItem.ItemListener listener = new TimeListLayoutItem.ItemListener() {
		@Override
		public void onLinkClick(int type, String link) {
			calls.append("link ").append(type).append(' ').append(link).append(';');
		}

		@Override
		public void onMoreClick() {
			calls.append("more;");
		}

		@Override
		public void onFollowClick(View v, TimeListLayoutItem item, String followId, int state) {
			calls.append("follow ").append(followId).append(' ').append(state).append(';');
			((FollowableItem) item).setFollowStatus(2);
		}
	};

	private static TimeHomeData home() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_time/get_home", "{\"status\":\"success\",\"data\":{"
					+ "\"record_list\":[{\"enc_user_id\":\"u1\",\"nickname\":\"小米妈\",\"follow_status\":4,\"content\":\"会翻身了\","
					+ "\"link_type\":1,\"link\":\"http://r.example/r1\"},{\"enc_user_id\":\"u2\",\"nickname\":\"豆豆妈\",\"follow_status\":2}],"
					+ "\"tip_list\":[{\"content\":\"记下第一次\",\"link_type\":2,\"link\":\"http://r.example/t1\"}]}}");
			TimeHomeData[] data = new TimeHomeData[1];
			new TimeHomeRequest("ls", "u0").get(RuntimeEnvironment.getApplication(), null, true, false, new ApiCallback() {
				@Override
				public void success(ApiResponse response) {
					data[0] = ((TimeHomeRequest) response).getData();
				}

				@Override
				public void failure(ApiResponse response) {
				}
			});
			ApiTestServer.waitFor(() -> data[0] != null);
			return data[0];
		} finally {
			server.stop();
		}
	}

	private static String text(View item, int id) {
		return ((TextView) item.findViewById(id)).getText().toString();
	}

	@Test
	public void homeRecordsAndTipsBecomeItemsThatReportTheirClicks() throws Exception {
		TimeHomeData home = home();
		TimeListLayout layout = new TimeListLayout(RuntimeEnvironment.getApplication());
		layout.setItems(0, 0L, home.recordItems, home.tipItems, 0, 0, listener);

		assertEquals(3, layout.getChildCount());
		View first = layout.getChildAt(0);
		assertEquals("小米妈", text(first, R.id.time_record_name));
		assertEquals("会翻身了", text(first, R.id.time_record_content));
		assertEquals("已关注", text(layout.getChildAt(1), R.id.time_record_follow));
		// "more" under the last record only
		assertEquals(View.GONE, first.findViewById(R.id.time_record_more).getVisibility());
		assertEquals(View.VISIBLE, layout.getChildAt(1).findViewById(R.id.time_record_more).getVisibility());
		assertEquals("记下第一次", text(layout.getChildAt(2), R.id.time_tip_content));

		Button follow = (Button) first.findViewById(R.id.time_record_follow);
		assertEquals("+ 关注", follow.getText().toString());
		follow.performClick();
		assertEquals("已关注", follow.getText().toString());
		first.performClick();
		layout.getChildAt(1).findViewById(R.id.time_record_more).performClick();
		layout.getChildAt(2).performClick();
		assertEquals("follow u1 4;link 1 http://r.example/r1;more;link 2 http://r.example/t1;", calls.toString());
	}

	@Test
	public void tipsComeFirstUnlessRecordFirstIsZeroAndEachCallStartsOver() throws Exception {
		TimeHomeData home = home();
		TimeListLayout layout = new TimeListLayout(RuntimeEnvironment.getApplication());
		layout.setItems(0, 0L, home.recordItems, home.tipItems, 1, 0, listener);
		layout.setItems(0, 0L, home.recordItems, home.tipItems, 1, 0, listener);

		assertEquals(3, layout.getChildCount());
		assertEquals("记下第一次", text(layout.getChildAt(0), R.id.time_tip_content));
		layout.setItems(0, 0L, null, home.tipItems, 0, 0, listener);
		assertEquals(1, layout.getChildCount());
	}
}
