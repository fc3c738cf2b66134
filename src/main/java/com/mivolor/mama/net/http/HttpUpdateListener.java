package com.mivolor.mama.net.http;

/**
 * A request's callback under the name the live player implements: update gets the HttpResponse or
 * HttpError that onResult gets.
 */
public interface HttpUpdateListener extends HttpCallback {

	void update(Object result);

	@Override
	default void onResult(Object result) {
		update(result);
	}
}
