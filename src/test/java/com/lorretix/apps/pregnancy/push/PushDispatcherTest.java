package com.lorretix.apps.pregnancy.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lorretix.apps.pregnancy.activity.MessageCenterActivity;
import com.lorretix.apps.pregnancy.activity.SailfishActivity;
import com.lorretix.platform.model.common.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification push opens (through the home screen) the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushDispatcherTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Intent dispatch(String json) {
		PushDispatcher.dispatchMessageNotify(app, PushMessage.parse(json));
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void messagePushesOpenTheirMessageCenterTab() {
		Intent replies = dispatch("{\"type\":4,\"push_id\":7,\"serial_number\":3,\"content\":\"1500\"}");
		// the home screen starts first and hands on to the screen named as ReturnClass
		assertEquals(SailfishActivity.class.getName(), replies.getComponent().getClassName());
		assertEquals(MessageCenterActivity.class, replies.getSerializableExtra("ReturnClass"));
		assertEquals(1, replies.getIntExtra("select_tab", 0));
		assertEquals("2|7|1|3|1500", replies.getStringExtra("StatisticsLorretixContent"));
		assertEquals(2, dispatch("{\"type\":18}").getIntExtra("select_tab", 0));
	}

	@Test
	public void yunqiPushOpensHomeAndUnknownOrBadPushesNothing() {
		Intent home = dispatch("{\"type\":5,\"user_key\":12}");
		assertEquals(12, home.getIntExtra("yunqi", 0));
		assertEquals(SailfishActivity.class, home.getSerializableExtra("ReturnClass"));
		assertNull(dispatch("{\"type\":99}"));
		assertNull(PushMessage.parse("not json"));
	}
}
