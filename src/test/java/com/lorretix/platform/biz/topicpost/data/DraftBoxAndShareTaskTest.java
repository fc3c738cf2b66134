package com.lorretix.platform.biz.topicpost.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorretix.platform.api.ApiTestServer;
import com.lorretix.platform.biz.topicpost.model.PostDraft;
import com.lorretix.platform.model.ShareChannel;
import com.lorretix.platform.sys.BaseApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DraftBoxAndShareTaskTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();

	private ApiTestServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	private PostDraft saveDraft(String title, String image1) {
		PostDraft draft = new PostDraft();
		draft.setGroupId("7");
		draft.setTitle(title);
		draft.setContent("[{\"tag\":\"text\",\"text\":\"hello world\"}]");
		draft.setImage1(image1);
		PostDraftStore.insert(activity, draft);
		return draft;
	}

	@Test
	public void draftsAreSavedNewestFirstAndUpdatedInPlace() {
		PostDraft first = saveDraft("first", "0");
		PostDraft second = saveDraft("second", "/sdcard/a.jpg");
		second.setTitle("second, edited");
		PostDraftStore.update(activity, second);
		List<PostDraft> drafts = DraftDbHelper.getInstance(activity).queryDrafts();
		assertEquals(second.id, drafts.get(0).id);
		assertEquals("second, edited", drafts.get(0).title);
		assertEquals("/sdcard/a.jpg", drafts.get(0).images[0]);
		assertEquals("0", drafts.get(0).images[1]);
		assertEquals(first.id, drafts.get(1).id);
	}

	@Test
	public void postedDraftLeavesTheDraftBox() throws Exception {
		server = new ApiTestServer();
		File image = File.createTempFile("photo", ".jpg");
		Files.write(image.toPath(), new byte[]{1, 2, 3});
		server.reply("api/mobile_image/upload_images", "{\"status\":\"success\",\"data\":{\"photo_list\":[{\"photo_id\":\"55\"}]}}");
		server.reply("api/mobile_community/create_discussion", "{\"status\":\"success\",\"data\":{\"share_url\":\"u\",\"discuz_id\":\"9\"}}");
		final PostDraft draft = saveDraft("title", image.getPath());
		new TopicShareTask(activity, draft.id, Arrays.asList(ShareChannel.SINA_WEIBO, null), null, "share");
		ApiTestServer.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return DraftDbHelper.getInstance(activity).queryDraft(draft.id) == null;
			}
		});
	}

	@Test
	public void failedPostKeepsTheDraftAndSaysWhy() throws Exception {
		server = new ApiTestServer();
		final PostDraft draft = saveDraft("title", "0");
		new TopicShareTask(activity, draft.id, Arrays.<ShareChannel>asList(), null, "share");
		ApiTestServer.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		assertNotNull(DraftDbHelper.getInstance(activity).queryDraft(draft.id));
	}
}
