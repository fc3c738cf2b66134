package com.lorretix.apps.pregnancy.activity.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.LoginActivity;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.storage.SettingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

/** Writing a time record: the first-record prompt's screen saves to the backend and tells the time page. */
@RunWith(RobolectricTestRunner.class)
public class WriteRecordActivityTest {

	private WriteRecordActivity saved;

	public void onEventMainThread(WriteRecordActivity.SavedEvent event) {
		saved = screen;
	}

	private WriteRecordActivity screen;

	private WriteRecordActivity open(String loginString, String content) {
		Context context = RuntimeEnvironment.getApplication();
		SettingStore.putString(context, AccountUtil.KEY_LOGIN_STRING, loginString);
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		WriteRecordActivity.startFirstRecord(host, 9, "第一次", "宝宝第一次笑");
		Intent intent = shadowOf(host).getNextStartedActivity();
		screen = Robolectric.buildActivity(WriteRecordActivity.class, intent).setup().get();
		((EditText) screen.findViewById(R.id.time_write_content)).setText(content);
		screen.findViewById(R.id.time_write_save).performClick();
		return screen;
	}

	@Test
	public void aFirstRecordIsSavedAndTheTimePageTold() throws Exception {
		ApiTestServer server = new ApiTestServer();
		EventBus.getDefault().register(this);
		try {
			server.reply("/api/mobile_time/save_record", "{\"status\":\"success\"}");
			WriteRecordActivity activity = open("ls-1", "今天笑出声了");
			assertEquals("第一次", ((TextView) activity.findViewById(R.id.time_write_title)).getText().toString());
			assertEquals("宝宝第一次笑", ((EditText) activity.findViewById(R.id.time_write_content)).getHint().toString());
			ApiTestServer.waitFor(activity::isFinishing);
			assertEquals(activity, saved);
		} finally {
			EventBus.getDefault().unregister(this);
			server.stop();
		}
	}

	@Test
	public void nothingIsSentWithoutTextOrSignIn() throws Exception {
		WriteRecordActivity empty = open("ls-1", "  ");
		assertEquals("请写点内容", ShadowToast.getTextOfLatestToast());
		assertFalse(empty.isFinishing());

		WriteRecordActivity signedOut = open("", "今天笑出声了");
		Intent next = shadowOf(signedOut).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(signedOut.isFinishing());
	}

	@Test
	public void aFailedSaveStaysOnTheScreen() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			WriteRecordActivity activity = open("ls-1", "今天笑出声了");
			ApiTestServer.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(activity.isFinishing());
		} finally {
			server.stop();
		}
	}
}
