package com.mivolor.mama.net.cmd.health;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.HealthMessage;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The messages a user has collected (MessageCollectModel; the page shows them on message 312),
 * a page at a time, going on from the last one's id.
 */
public class MessageCollectRequest extends HealthListRequest<HealthMessage> {

	public MessageCollectRequest() {
		super(312, "/bigHealth/message/collectList");
	}

	/** The page passes (refresh, "" or the last id, its user id). */
	public void setParams(boolean refresh, String lastId, String userId) {
		addParams("lastid", lastId);
		addParams("userid", userId);
		page(null, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthMessage>>() {
		}.getType();
	}
}
