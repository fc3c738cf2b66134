package com.lorretix.platform.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorretix.platform.config.ApiConfig;
import com.lorretix.stub.LocalFileServer;

import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

/** Test helper: the local file server on a free port, with ApiConfig pointed at it. */
public final class ApiTestServer {
	/**
	 * Where the steps run on the main looper while waiting stopped in packed code (class.method of the native left
	 * unbound here): that is their end under this host, and the looper goes on. Emptied when a server starts.
	 */
	public static final Set<String> packedStops = ConcurrentHashMap.newKeySet();

	public final File folder;
	private final LocalFileServer server;

	public ApiTestServer() throws IOException {
		packedStops.clear();
		folder = Files.createTempDirectory("api").toFile();
		server = LocalFileServer.start(folder, 0);
		ApiConfig.setHost(server.getUrl());
	}

	/** Puts the reply for a request path. */
	public void reply(String path, String json) throws IOException {
		File file = new File(folder, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Stops the server, then waits until the requests the test left on their way have ended (they fail
	 * now) and their answers have reached this test's screens: none may arrive in a later test.
	 */
	public void stop() {
		server.stop();
		try {
			ThreadPoolExecutor requests = requests();
			long end = System.currentTimeMillis() + 10000;
			for (int quiet = 0; quiet < 2; ) {
				if (System.currentTimeMillis() > end) {
					throw new AssertionError("requests still running");
				}
				step();
				boolean idle = requests.getActiveCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
				quiet = idle ? quiet + 1 : 0;
			}
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** ApiResponse's pool, on which each request runs before its answer is posted to the main looper. */
	private static ThreadPoolExecutor requests() throws ReflectiveOperationException {
		Field pool = ApiResponse.class.getDeclaredField("EXECUTOR");
		pool.setAccessible(true);
		return (ThreadPoolExecutor) pool.get(null);
	}

	/**
	 * Runs the main looper until done() says so (the reply comes on a background thread). With the
	 * Choreographer paused, a view change leaves a sync barrier on the main queue until the next frame,
	 * and frames come only when the clock moves: then each step moves the clock by a frame.
	 */
	public static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no reply in time");
			}
			step();
		}
	}

	private static void step() throws InterruptedException {
		Thread.sleep(10);
		try {
			if (ShadowChoreographer.isPaused()) {
				shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
			} else {
				shadowOf(Looper.getMainLooper()).idle();
			}
		} catch (UnsatisfiedLinkError e) {
			packedStops.add(where(e));
		}
	}

	/** class.method of the frame that threw */
	public static String where(Throwable e) {
		StackTraceElement top = e.getStackTrace()[0];
		return top.getClassName() + "." + top.getMethodName();
	}
}
