package com.mivolor.mama.net.api.health;

import android.content.Context;

import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * A list of the health courses' API, read page by page (BaseListRequest's "pageindex" and
 * "pagesize"). The reply's "data" object holds the page under "list" and, for lists that go on
 * from the last message, "lastid". Used by the health models.
 */
public class HealthListRequest<E> extends BaseListRequest<E> {

	private String lastId;

	public HealthListRequest(int requestId, String path) {
		super(0, requestId, path, NetType.net);
	}

	/**
	 * Prepares the first page when refresh (the pages' loadData(refresh, ...) hands it on), else
	 * the next one.
	 */
	protected void page(Context context, boolean refresh) {
		load(context, refresh);
	}

	/** The "lastid" of the last page read; null before the first one. */
	public String getLastId() {
		return lastId;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			data = response;
		}
		lastId = data.optString("lastid", lastId);
		loadList(getList(), data, data.optJSONArray("list"), getType());
	}
}
