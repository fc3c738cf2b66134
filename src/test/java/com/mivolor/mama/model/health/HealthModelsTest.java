package com.mivolor.mama.model.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.data.health.healthlecture.HealthMainCourseItemObj;
import com.mivolor.mama.data.health.littlelecture.LectureAudioDetailObj;
import com.mivolor.mama.model.health.littlelecture.LittleLectureAlbumDetailModel;
import com.mivolor.mama.model.health.littlelecture.LittleLectureListModel;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The health models read their lists and details from the stand-in server through the health requests. */
@RunWith(RobolectricTestRunner.class)
public class HealthModelsTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private final HttpCallback callback = new HttpCallback() {
		@Override
		public void onResult(Object result) {
			replies.add((HttpResponse2) result);
		}
	};
	private final Context context = RuntimeEnvironment.getApplication();
	private LocalFileServer server;

	@Before
	public void setUp() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/health"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}

	@Test
	public void myCoursesLoadAndTheNextPageIsAdded() throws Exception {
		HealthMyCourseModel model = new HealthMyCourseModel();
		model.onResume(callback);
		model.cmdMyCourse(true, context, "0");
		assertEquals(353, awaitReply().getRequestType());
		assertEquals(2, model.getCourseList().size());
		HealthMainCourseItemObj first = (HealthMainCourseItemObj) model.getCourseList().get(0);
		assertEquals("Dr. Wang", first.getExpertName());
		// two courses are fewer than a page of 10: no next page
		assertFalse(model.hasNextPage());

		model.cmdMyCourse(false, context, "0");
		awaitReply();
		assertEquals(4, model.getCourseList().size());
		model.cmdMyCourse(true, context, "0");
		awaitReply();
		assertEquals(2, model.getCourseList().size());
	}

	@Test
	public void collectedMessagesKeepTheLastIdAndAFailedDeleteReportsTheServersCode() throws Exception {
		MessageCollectModel model = new MessageCollectModel();
		model.onResume(callback);
		model.cmdMessageCollect(true, "", "u1");
		assertEquals(312, awaitReply().getRequestType());
		assertEquals("m42", model.getMessageCollectLastId());
		assertEquals("Drink water.", model.getMessageCollect().get(1).getContent());

		model.cmdMessageCollectDelete("41");
		HttpResponse2 reply = awaitReply();
		assertEquals(313, reply.getRequestType());
		assertEquals(-100, reply.getStatusCode());
		assertEquals(2, model.getMessageCollect().size());
	}

	@Test
	public void seriesDetailGivesTheSeriesAndItsCoursesAsRows() throws Exception {
		HealthSeriesCourseDetailModel model = new HealthSeriesCourseDetailModel();
		model.onResume(callback);
		assertTrue(model.getDetailList().isEmpty());
		model.cmdSeriesCourseDetail(context, "s7", "");
		assertEquals(352, awaitReply().getRequestType());
		assertEquals("2", model.getDetailObj().getExpectCourseNum());
		assertEquals(2, model.getDetailList().size());
		assertEquals("c2", ((HealthMainCourseItemObj) model.getDetailList().get(1)).getId());
	}

	@Test
	public void littleLecturesCarryTheShareSwitch() throws Exception {
		LittleLectureListModel model = new LittleLectureListModel();
		model.onResume(callback);
		model.cmdLectureAlbumList(context, true, "1");
		HttpResponse2 r = awaitReply(); assertEquals(r.getErrorMessage(), 0, r.getStatusCode());
		assertEquals("5", model.getList().get(0).getExpectCourseNum());
		assertTrue(model.isShareSwitch());
		assertEquals("http://127.0.0.1/share/lectures", model.getShareUrl());

		// no reply file for the user's own lectures: a failed request leaves the list empty
		model.cmdMyLectureAlbumList(context, true, "1");
		assertTrue(awaitReply().getStatusCode() != 0);
		assertTrue(model.getMyList().isEmpty());
	}

	@Test
	public void anAlbumGivesItsLecturesAsRowsAndItsTabs() throws Exception {
		LittleLectureAlbumDetailModel model = new LittleLectureAlbumDetailModel();
		model.onResume(callback);
		assertTrue(model.getDetailList(false).isEmpty());
		model.cmdAlbumDetail(context, "a1");
		assertEquals(0, awaitReply().getStatusCode());
		assertEquals(2, model.getDetailObj().getTinyCourseList().size());
		assertTrue(model.isShowTab());
		assertEquals("About", model.getTabEntries().getList().get(1).getName());
		// head, brief, two lectures; with the pay tip the brief gives way
		assertEquals(4, model.getDetailList(false).size());
		assertEquals(3, model.getDetailList(true).size());
		assertEquals("Feeding", ((LectureAudioDetailObj) model.getDetailList(true).get(2)).getName());
	}
}
