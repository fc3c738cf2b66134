package com.mivolor.mama.model.group;

import static org.junit.Assert.assertEquals;

import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The user's own notes: a collected note is taken off the collected list. */
@RunWith(RobolectricTestRunner.class)
public class GroupMyNoteModelTest {

	@Test
	public void aCollectedNoteIsUncollected() throws Exception {
		ShopServer server = new ShopServer("group");
		final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
		GroupMyNoteModel model = new GroupMyNoteModel();
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		try {
			model.cmdGroupNoteCollect(RuntimeEnvironment.getApplication(), "1", "p9");
			ShopServer.nextReply(replies);
			assertEquals("status=1&postId=p9", server.asked.get("/group/note_collect"));
		} finally {
			server.stop();
		}
	}
}
