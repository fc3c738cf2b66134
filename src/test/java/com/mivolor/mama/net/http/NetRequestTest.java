package com.mivolor.mama.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.model.AllBrandListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The shop's requests against the stand-in server on this machine (LocalFileServer, serving
 * src/test/resources/mivolor/<folder>): a model sends, the reply is read, the caller is told.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

	private LocalFileServer server;
	private final List<Object> replies = new ArrayList<Object>();
	private final AllBrandListModel model = new AllBrandListModel();

	@Before
	public void setUp() {
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add(result);
			}
		});
	}

	@After
	public void tearDown() {
		if (server != null) {
			server.stop();
		}
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	private HttpResponse2 send(String folder) throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/mivolor", folder), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
		model.cmdCity();
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, replies.size());
		return (HttpResponse2) replies.get(0);
	}

	@Test
	public void modelLoadsBrandListFromServer() throws Exception {
		HttpResponse2 reply = send("ok");
		assertTrue(reply instanceof HttpResponse);
		assertEquals(0, reply.getStatusCode());
		assertEquals(131, reply.getRequestType());
		// the pages read the same reply as a MessageResult carrying what the request read
		MessageResult result = (MessageResult) reply;
		assertTrue(result.isSuccess());
		assertEquals(2, ((List<?>) result.getData()).size());
		assertEquals(2, model.getCityList().size());
		assertEquals("Little Star", model.getCityList().get(0).getBrandName());
		assertEquals("12", model.getCityList().get(1).getBrandId());
	}

	@Test
	public void errorCodeReachesCallerWithMessageAndNoData() throws Exception {
		HttpResponse2 reply = send("error");
		assertTrue(reply instanceof HttpResponse);
		assertEquals(2, reply.getStatusCode());
		assertEquals("please sign in again", reply.getErrorMessage());
		assertTrue(model.getCityList().isEmpty());
	}

	@Test
	public void emptyListUnderResultInfoBlockIsSuccess() throws Exception {
		HttpResponse2 reply = send("empty");
		assertEquals(0, reply.getStatusCode());
		assertEquals("none", reply.getErrorMessage());
		assertTrue(model.getCityList().isEmpty());
	}

	@Test
	public void missingReplyIsParseErrorAndDeadServerIsNetworkError() throws Exception {
		HttpResponse2 reply = send("none");
		assertTrue(reply instanceof HttpError);
		assertEquals(HttpError.PARSE, reply.getStatusCode());

		replies.clear();
		String url = System.getProperty(NetRequest.BASE_URL_PROPERTY);
		server.stop();
		server = null;
		System.setProperty(NetRequest.BASE_URL_PROPERTY, url);
		model.cmdCity();
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(HttpError.NETWORK, ((HttpResponse2) replies.get(0)).getStatusCode());
	}
}
