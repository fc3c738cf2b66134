package com.lorretix.platform.biz.topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lorretix.R;
import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.biz.topicpost.data.DraftDbHelper;
import com.lorretix.platform.biz.topicpost.model.PostDraft;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopicPostActivityTest {

	/** The screen is abstract; a post source as a subclass would give it. */
	public static class GroupTopicPostActivity extends TopicPostActivity {
		@Override
		protected String getPostSource() {
			return "group";
		}

		@Override
		protected String getShareContent() {
			return "shared";
		}
	}

	private ApiTestServer server;

	private GroupTopicPostActivity activity;

	@Before
	public void open() throws Exception {
		server = new ApiTestServer();
		activity = Robolectric.buildActivity(GroupTopicPostActivity.class,
				TopicPostActivity.buildFeedBackIntent(Robolectric.buildActivity(android.app.Activity.class).get(),
						GroupTopicPostActivity.class, "7", "group seven", false)).setup().get();
	}

	@After
	public void stop() {
		server.stop();
	}

	private void send(String title, String content) {
		((EditText) activity.findViewById(R.id.txt_title)).setText(title);
		((EditText) activity.findViewById(R.id.txt_content)).setText(content);
		activity.findViewById(R.id.btn_right).performClick();
	}

	@Test
	public void sendSavesThePostAsDraftAndStartsSending() throws Exception {
		int before = DraftDbHelper.getInstance(activity).queryDrafts().size();
		send("Hello [[smile]]", "first week [[notes");
		assertTrue(activity.isFinishing());
		assertEquals(20, shadowOf(activity).getResultCode());
		List<PostDraft> drafts = DraftDbHelper.getInstance(activity).queryDrafts();
		assertEquals(before + 1, drafts.size());
		PostDraft draft = drafts.get(0);
		assertEquals("[{\"tag\":\"text\",\"text\":\"Hello \"},{\"tag\":\"emoji\",\"text\":\"smile\"}]", draft.title);
		assertEquals("[{\"tag\":\"text\",\"text\":\"first week [[notes\"}]", draft.content);
		assertEquals("7", draft.groupId);
		assertEquals("group", draft.source);
		// The send runs on its own thread and ends with a toast (no reply here); wait for it, or it lands in the next test.
		ApiTestServer.waitFor(() -> ShadowToast.getLatestToast() != null);
	}

	@Test
	public void invalidPostsAreRefusedWithTheirReason() {
		send("", "first week notes");
		assertEquals(activity.getString(R.string.empty_title_not_allowed), ShadowToast.getTextOfLatestToast());
		send("[[smile]]", "first week notes");
		assertEquals("标题不能纯表情呦~", ShadowToast.getTextOfLatestToast());
		send("Hello", "abc");
		assertEquals(activity.getString(R.string.no_less_than_5_characters), ShadowToast.getTextOfLatestToast());
		send("Hello", "[[smile]][[cry]]");
		assertEquals("不能发送纯表情的帖子", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void leavingWithTextOffersToKeepItAsDraft() {
		int before = DraftDbHelper.getInstance(activity).queryDrafts().size();
		((EditText) activity.findViewById(R.id.txt_content)).setText("half written");
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(20, shadowOf(activity).getResultCode());
		List<PostDraft> drafts = DraftDbHelper.getInstance(activity).queryDrafts();
		assertEquals(before + 1, drafts.size());
		assertEquals("[{\"tag\":\"text\",\"text\":\"half written\"}]", drafts.get(0).content);
	}
}
