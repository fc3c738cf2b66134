package com.mivolor.mama.net.http;

/**
 * Receives the outcome of a request on the main thread: an HttpResponse (status code 0 on
 * success, the server's code otherwise) or an HttpError when no reply could be read. The handler
 * stands under two names; an implementation overrides one of them.
 */
public interface HttpCallback {

	default void onResult(Object result) {
		a(result);
	}

	default void a(Object result) {
	}
}
