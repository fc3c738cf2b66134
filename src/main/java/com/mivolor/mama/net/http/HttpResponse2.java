package com.mivolor.mama.net.http;

import org.json.JSONObject;

/**
 * What a request hands to its callback: which request it was (its request id), the status code
 * and the message.
 */
public class HttpResponse2 {

	private final int requestType;
	private final int statusCode;
	private final String errorMessage;

	public HttpResponse2(int requestType, int statusCode, String errorMessage) {
		this.requestType = requestType;
		this.statusCode = statusCode;
		this.errorMessage = errorMessage;
	}

	public int getRequestType() {
		return requestType;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/** The status code, under the name the account pages read (UserServiceHelper: -1 = go home). */
	public int getStatus() {
		return statusCode;
	}

	/** The reply's JSON body; a response without one (an error before any reply) has none. */
	public JSONObject getJson() {
		return null;
	}
}
