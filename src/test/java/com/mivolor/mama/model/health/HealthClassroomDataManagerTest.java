package com.mivolor.mama.model.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.res.ResourceIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The classroom's message list: a page of messages from the server becomes its rows; a liked question gives its count. */
@RunWith(RobolectricTestRunner.class)
public class HealthClassroomDataManagerTest {

	private final ArrayList<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;

	/** A classroom model that asks the stand-in server answering from src/test/resources/health-classroom. */
	private HealthClassRoomModel listeningModel() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/health-classroom"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		HealthClassRoomModel model = new HealthClassRoomModel();
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return model;
	}

	private void awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
			System.clearProperty(NetRequest.BASE_URL_PROPERTY);
		}
	}

	@Test
	public void aPageOfMessagesBecomesRowsOfTheirKind() throws Exception {
		HealthClassRoomModel model = listeningModel();
		model.cmdPollMsg(RuntimeEnvironment.getApplication(), "c1", "0", "0", false, 4);
		awaitReply();
		assertEquals(311, replies.get(0).getRequestType());

		HealthClassroomDataManager manager = new HealthClassroomDataManager();
		manager.setEnuserid("me");
		assertTrue(manager.addAll(model.getHealthRoomData().getMsgList()));
		// the taken-back message and the repeat of 11 are dropped
		assertEquals(4, manager.size());
		assertEquals(ResourceIds.layout.mt_health_classroom_msg_speaker_voice, manager.get(0).getMainResId());
		assertEquals(ResourceIds.layout.mt_health_classroom_msg_mine_question, manager.get(1).getMainResId());
		assertEquals(ResourceIds.layout.mt_health_classroom_msg_user_question, manager.get(2).getMainResId());
		assertEquals(ResourceIds.layout.mt_health_classroom_msg_speaker_voice, manager.get(3).getMainResId());
		assertTrue(manager.hasOthersQuestion());
		assertEquals(15, manager.getNextVoiceMessage((HealthMessage) manager.get(0)).getId());
		assertEquals(15, manager.getLastItemId());
		assertFalse(manager.addAll(model.getHealthRoomData().getMsgList()));
	}

	@Test
	public void aLikedQuestionGivesItsLikeCount() throws Exception {
		HealthClassRoomModel model = listeningModel();
		model.likeQuestion(RuntimeEnvironment.getApplication(), 13L, "c1", null);
		awaitReply();
		assertEquals(322, replies.get(0).getRequestType());
		assertEquals("8", model.getLikeQuestion());
	}

	@Test
	public void liveMessagesAreKeptInSendOrderAndAnAnswerReachesItsQuestion() {
		HealthClassroomDataManager manager = new HealthClassroomDataManager();
		HealthMessage question = message(21, 3, 1, 500);
		manager.addAll(Arrays.asList(question));

		HealthMessage answer = message(23, 7, 2, 900);
		answer.setRefMessage(message(21, 3, 1, 500));
		HealthMessage late = message(22, 1, 1, 700);
		HealthMessage early = message(25, 1, 1, 650);
		ArrayList<HealthMessage> temp = manager.addImTempMsgList(
				new ArrayList<HealthMessage>(Arrays.asList(answer, late, early)), false);
		// the speaker's answer (sender type 2) is not kept while receiving, but still reaches its
		// question; the others are kept by send time
		assertEquals(Arrays.asList(early, late), temp);
		assertSame(answer, ((HealthMessage) manager.get(0)).getRefMessage());
	}

	private static HealthMessage message(long id, int type, int senderType, long time) {
		HealthMessage msg = new HealthMessage();
		msg.setId(id);
		msg.setType(type);
		msg.setSenderType(senderType);
		msg.setCreateTime(time);
		return msg;
	}
}
