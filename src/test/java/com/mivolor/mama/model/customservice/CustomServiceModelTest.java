package com.mivolor.mama.model.customservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Service messages: the model's request builders send their parameters and its parser reads the list. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceModelTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private ShopServer server;

	@Before
	public void setUp() throws Exception {
		server = new ShopServer("service");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void messageListIsAskedForAndReadByTheModelsParser() throws Exception {
		CustomServiceModel model = new CustomServiceModel();
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		model.cmdServiceMsgList(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(0, replies.get(0).getStatusCode());
		assertEquals(296, replies.get(0).getRequestType());
		assertEquals("mt=5", server.asked.get("/comment/customMsgService"));
		// the parser overrides parseList and parseEntry; the list one is reached first
		assertEquals(2, model.getServiceList().size());

		model.cmdDeleteMsg(RuntimeEnvironment.getApplication(), "7");
		for (int i = 0; i < 500 && replies.size() < 2; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(297, replies.get(1).getRequestType());
		assertTrue(server.asked.get("/comment/customMsgService").contains("busId=7"));
	}
}
