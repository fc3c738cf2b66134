package com.mivolor.mama.net.http;

import android.os.Bundle;

import com.mivolor.mama.model.ModelRequest;

import org.json.JSONObject;

/**
 * A reply that the server gave, as the pages read it from a message: whether it succeeded, the
 * server's message, the reply's JSON, what the request read from it, and the tag the request was
 * sent with. A model may hold replies as its requests (the share page's
 * JsonModel<HttpResult>): a reply is already in, so it sends nothing and has no lifecycle work.
 */
public class HttpResult extends HttpResponse implements ModelRequest {

	private final JSONObject json;
	private final Object data;
	private final Object tag;

	public HttpResult(int requestType, int statusCode, String message, JSONObject json, Object data, Object tag) {
		super(requestType, statusCode, message);
		this.json = json;
		this.data = data;
		this.tag = tag;
	}

	public boolean isSuccess() {
		return getStatusCode() == 0;
	}

	public String getMessage() {
		return getErrorMessage();
	}

	public JSONObject getJson() {
		return json;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData() {
		return (D) data;
	}

	public Object getTag() {
		return tag;
	}

	@Override
	public int getRequestId() {
		return getRequestType();
	}

	@Override
	public void onCreate(HttpCallback httpCallback, Bundle savedInstanceState) {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onResume(HttpCallback httpCallback) {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void commit(boolean cancelLast) {
	}

	@Override
	public void setNetListener(HttpCallback netListener) {
	}
}
