package com.mivolor.mama.net.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Test server on this machine for the tests that check what a request sent: it answers each path
 * with the file of that path under a folder of src/test/resources/mivolor, as LocalFileServer does,
 * and also keeps the form body or query each path was asked with (LocalFileServer drops it).
 */
public final class ShopServer {

	private final HttpServer server;
	/** The form body (POST) or query (GET) that each path was last asked with. */
	public final Map<String, String> asked = new HashMap<String, String>();

	public ShopServer(String folder) throws IOException {
		final File root = new File("src/test/resources/mivolor", folder);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String query = exchange.getRequestURI().getRawQuery();
			asked.put(exchange.getRequestURI().getPath(), "POST".equals(exchange.getRequestMethod())
					? new String(exchange.getRequestBody().readAllBytes(), "UTF-8") : query);
			File file = new File(root, exchange.getRequestURI().getPath());
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
			exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		System.setProperty(NetRequest.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/**
	 * Stops, then waits until the requests the test left on their way have ended and their answers
	 * have reached their callbacks on the main looper: none may arrive in a later test.
	 */
	public void stop() {
		server.stop(0);
		System.clearProperty(NetRequest.BASE_URL_PROPERTY);
		try {
			Field client = NetTask.class.getDeclaredField("CLIENT");
			client.setAccessible(true);
			Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
			long end = System.currentTimeMillis() + 10000;
			for (int quiet = 0; quiet < 2; ) {
				if (System.currentTimeMillis() > end) {
					throw new AssertionError("requests still running");
				}
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
				quiet = calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
			}
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Waits (running the main looper) for the next of the replies a model's callback collects, and takes it. */
	public static <T> T nextReply(java.util.List<T> replies) throws InterruptedException {
		for (int i = 0; i < 500 && replies.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return replies.remove(0);
	}
}
