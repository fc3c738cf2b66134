package com.lorretix.apps.pregnancy.activity.topicdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The reply box: a signed-in reply goes to the backend, then the box closes with the result the topic page waits for;
 * a refused one stays for a retry. */
@RunWith(RobolectricTestRunner.class)
public class ReplyActivityTest {

	@Test
	public void aReplyIsSentAndTheBoxClosesWithResult20() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/new_create_photo_reply", "{\"status\":\"success\"}");
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "ls-1");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
					.putExtra(ReplyActivity.EXTRA_DISCUZ_ID, "42").putExtra(ReplyActivity.EXTRA_REPLY_WHO, 1);
			ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
			EditText comment = (EditText) activity.findViewById(R.id.et_add_comment);
			comment.setText("要空腹");

			activity.findViewById(R.id.btn_send_comment).performClick();
			ApiTestServer.waitFor(activity::isFinishing);
			assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
			assertEquals(20, shadowOf(activity).getResultCode());
			assertEquals("", comment.getText().toString());
		} finally {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}

	@Test
	public void aRefusedReplyKeepsTheTextAndTheBoxOpenForARetry() throws Exception {
		ApiTestServer server = new ApiTestServer();
		try {
			server.reply("/api/mobile_community/new_create_photo_reply", "{\"status\":\"fail\",\"message\":\"帖子已关闭\"}");
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "ls-1");
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
					.putExtra(ReplyActivity.EXTRA_DISCUZ_ID, "42").putExtra(ReplyActivity.EXTRA_REPLY_WHO, 1);
			ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
			EditText comment = (EditText) activity.findViewById(R.id.et_add_comment);
			comment.setText("要空腹");
			View send = activity.findViewById(R.id.btn_send_comment);

			send.performClick();
			ApiTestServer.waitFor(() -> "帖子已关闭".equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(activity.isFinishing());
			assertEquals("要空腹", comment.getText().toString());
			assertTrue(send.isEnabled());
		} finally {
			PregnancyPrefs.setLoginString(RuntimeEnvironment.getApplication(), "");
			server.stop();
		}
	}

	@Test
	public void aSavedDraftComesBackWholeThoughAnEmojiInItIsUnknown() {
		PregnancyPrefs.setReplyHostDraft(RuntimeEnvironment.getApplication(), "要空腹[[不存在]]明早去");
		try {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)
					.putExtra(ReplyActivity.EXTRA_DISCUZ_ID, "42").putExtra(ReplyActivity.EXTRA_REPLY_WHO, 1);
			ReplyActivity activity = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
			ShadowLooper.idleMainLooper();
			assertEquals("要空腹[[不存在]]明早去", ((EditText) activity.findViewById(R.id.et_add_comment)).getText().toString());
		} finally {
			PregnancyPrefs.setReplyHostDraft(RuntimeEnvironment.getApplication(), "");
		}
	}
}
