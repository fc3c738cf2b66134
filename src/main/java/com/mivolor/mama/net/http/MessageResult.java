package com.mivolor.mama.net.http;

import org.json.JSONObject;

/**
 * The same reply under the names the older pages read: its code (0 on success) and its message.
 */
public class MessageResult extends HttpResult {

	public MessageResult(int requestType, int statusCode, String message, JSONObject json, Object data, Object tag) {
		super(requestType, statusCode, message, json, data, tag);
	}

	public int getCode() {
		return getStatusCode();
	}

	public String getMsg() {
		return getMessage();
	}
}
