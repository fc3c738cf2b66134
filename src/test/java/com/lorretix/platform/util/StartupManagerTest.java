package com.lorretix.platform.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.AsyncTask;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.config.ApiConfig;
import com.lorretix.platform.util.storage.SettingStore;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

/** Each start of the app syncs the knowledge store: the entries the server returns are kept by id, with its update_ts for the next start. */
@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final List<String> sent = new CopyOnWriteArrayList<String>();
	private volatile String reply;

	private static String entries(String updateTs, String dailyTitle) {
		return "{\"status\":\"success\",\"message\":\"\",\"data\":{\"update_ts\":\"" + updateTs + "\",\"knowledge_list\":["
				+ "{\"id\":9001,\"category_id\":53,\"day_num\":1,\"title\":\"" + dailyTitle + "\"},"
				+ "{\"id\":9002,\"category_id\":51,\"day_num\":1,\"title\":\"加餐一\"}]}}";
	}

	/**
	 * A new process: AppHelper.initOnStartup's call, then the sync's request reaches the server and its
	 * task (running on the pool from before its request until its end) ends.
	 */
	private void startApp() throws Exception {
		int requests = sent.size() + 1;
		Field instance = StartupManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		StartupManager.getInstance(app).start();
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		long end = System.currentTimeMillis() + 10000;
		while (sent.size() < requests || pool.getActiveCount() > 0) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("sync not done in time");
			}
			Thread.sleep(10);
		}
	}

	private static String titles(int category) {
		List<String> titles = new ArrayList<String>();
		for (Knowledge knowledge : PregnancyApplication.getInstance().getKnowledgeByCategory(category)) {
			if (knowledge.getId() > 9000) {
				titles.add(knowledge.getTitle());
			}
		}
		return titles.toString();
	}

	@Test
	public void startStoresTheEntriesAndSendsTheSavedUpdateTs() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/api/mobile_knowledge2014/sync_knowledge", exchange -> {
			sent.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = reply.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		ApiConfig.setHost("http://127.0.0.1:" + server.getAddress().getPort());
		SettingStore.removeKey(app, "knowledge_update_ts");
		try {
			reply = entries("100", "每日一");
			startApp();
			assertEquals("", sent.get(0));
			assertEquals("[每日一]", titles(53));
			assertEquals("[加餐一]", titles(51));

			reply = entries("200", "每日一（新）");
			startApp();
			assertEquals("update_ts=100", sent.get(1));
			assertEquals("[每日一（新）]", titles(53));

			reply = "{\"status\":\"fail\",\"message\":\"服务器忙\"}";
			startApp();
			assertEquals("update_ts=200", sent.get(2));
			assertEquals("[每日一（新）]", titles(53));
			assertEquals("[加餐一]", titles(51));
		} finally {
			server.stop(0);
		}
	}
}
