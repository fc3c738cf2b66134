package com.mivolor.mama.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.stub.LocalFileServer;
import com.mivolor.mama.data.SearchNavData;
import com.mivolor.mama.data.search.SearchResultQuery;
import com.mivolor.mama.net.http.HttpCallback;
import com.mivolor.mama.net.http.HttpResponse2;
import com.mivolor.mama.net.http.MessageResult;
import com.mivolor.mama.net.http.NetRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The search page's models: a tab's goods come back as request 45 marked with the tab, the filter groups as 44. */
@RunWith(RobolectricTestRunner.class)
public class SearchModelsTest {

	private final List<HttpResponse2> replies = new ArrayList<HttpResponse2>();
	private LocalFileServer server;

	@Before
	public void setUp() throws Exception {
		server = LocalFileServer.start(new File("src/test/resources/h2"), 0);
		System.setProperty(NetRequest.BASE_URL_PROPERTY, server.getUrl());
	}

	@After
	public void tearDown() {
		server.stop();
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
	}

	private <M extends JsonModel<ModelRequest>> M listen(M model) {
		model.onResume(new HttpCallback() {
			@Override
			public void onResult(Object result) {
				replies.add((HttpResponse2) result);
			}
		});
		return model;
	}

	private HttpResponse2 awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}

	@Test
	public void aTabsGoodsComeBackMarkedWithTheTab() throws Exception {
		SearchListModel model = listen(new SearchListModel());
		SearchNavData nav = new SearchNavData();
		nav.setKeyWord("milk");
		model.loadProducts(true, 1, nav, 2);
		MessageResult reply = (MessageResult) awaitReply();
		assertEquals(45, reply.getRequestType());
		assertEquals(2, reply.getTag());
		assertEquals(2, model.getResult().getList().size());
		assertEquals("T1", model.getResult().getList().get(0).getTopicid());
	}

	@Test
	public void theFilterGroupsComeWithTheirValues() throws Exception {
		SearchResultModel model = listen(new SearchResultModel());
		model.loadFilters("milk", "", true, 1);
		assertEquals(44, awaitReply().getRequestType());
		ArrayList<SearchResultQuery> groups = model.getResult().getList();
		assertEquals(2, groups.size());
		assertEquals("brandid", groups.get(0).getKey());
		assertEquals("b2", groups.get(0).getValue().get(1).getId());
	}
}
