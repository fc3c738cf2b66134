package com.mivolor.mama.net.http;

import org.json.JSONObject;

/**
 * A reply as it came from the server: its text and the JSON read from it.
 */
public class NetResponse {

	private final String body;
	private final JSONObject json;

	public NetResponse(String body, JSONObject json) {
		this.body = body;
		this.json = json;
	}

	public String getBody() {
		return body;
	}

	public JSONObject getJson() {
		return json;
	}
}
