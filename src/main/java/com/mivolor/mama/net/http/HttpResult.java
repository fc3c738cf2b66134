package com.mivolor.mama.net.http;

import org.json.JSONObject;

/**
 * A reply that the server gave, as the pages read it from a message: whether it succeeded, the
 * server's message, the reply's JSON, what the request read from it, and the tag the request was
 * sent with. Written from its callers.
 */
public class HttpResult extends HttpResponse {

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
}
