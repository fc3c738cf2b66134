package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.Button;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reporting a topic: send asks for a reason first; with one chosen the report goes to the backend and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ReportTopicActivityTest {

	@Test
	public void aReportNeedsAReasonThenIsSent() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/report", "{\"status\":\"success\"}");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportTopicActivity.class).putExtra("discuz_id", "42");
			ReportTopicActivity activity = Robolectric.buildActivity(ReportTopicActivity.class, intent).setup().get();
			Button send = activity.getTitleBar().getRightButton();
			assertEquals("发送", send.getText().toString());

			send.performClick();
			assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());

			activity.findViewById(R.id.report_2).performClick();
			send.performClick();
			ApiTestServer.waitFor(activity::isFinishing);
			assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
		} finally {
			server.stop();
		}
	}
}
