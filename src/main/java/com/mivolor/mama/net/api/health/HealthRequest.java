package com.mivolor.mama.net.api.health;

import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * One call of the health courses' API whose reply's "data" object is read into the request's
 * result with Gson (none when the request names no type: an action such as follow or delete).
 * Used by the health models.
 */
public class HealthRequest<T> extends NetRequest<T> {

	private final java.lang.reflect.Type type;

	public HealthRequest(int method, int requestId, String path, java.lang.reflect.Type type) {
		super(method, requestId, path, NetType.net);
		this.type = type;
	}

	/** The reply's "data" object, or the whole reply when it has none. */
	protected static JSONObject data(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		return data != null ? data : response;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		if (type != null) {
			result = new com.google.gson.Gson().fromJson(data(response).toString(), type);
		}
	}
}
