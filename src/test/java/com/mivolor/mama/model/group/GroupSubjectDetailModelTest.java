package com.mivolor.mama.model.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A subject's page: a list request whose reply holds the page under "list" beside the subject's own values. */
@RunWith(RobolectricTestRunner.class)
public class GroupSubjectDetailModelTest {

	@Test
	public void subjectPageAndItsValuesLoad() throws Exception {
		ShopServer server = new ShopServer("group");
		final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
		GroupSubjectDetailModel model = new GroupSubjectDetailModel();
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		try {
			model.cmdGroupSubjectDetail(RuntimeEnvironment.getApplication(), "7", true);
			for (int i = 0; i < 500 && replies.isEmpty(); i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals(0, replies.get(0).getStatusCode());
			assertEquals("subid=7&pageindex=1&pagesize=10", server.asked.get("/group/subject_detail"));
			assertEquals(2, model.getGroupSubjectDetailData().size());
			assertEquals("http://127.0.0.1/s/7", model.getShareUrl());
			assertTrue(model.isItoJoin());
			// two items on a page of ten: no more pages
			assertFalse(model.hasGroupSubjectDetailMore());

			// the next page is added to the list; a refresh starts again at the first page
			replies.clear();
			model.cmdGroupSubjectDetail(RuntimeEnvironment.getApplication(), "7", false);
			for (int i = 0; i < 500 && replies.isEmpty(); i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertEquals("subid=7&pageindex=2&pagesize=10", server.asked.get("/group/subject_detail"));
			assertEquals(4, model.getGroupSubjectDetailData().size());
		} finally {
			server.stop();
		}
	}
}
