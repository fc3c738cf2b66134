package com.mivolor.mama.net.cmd.health;

import com.mivolor.mama.net.api.health.HealthRequest;
import com.mivolor.mama.net.http.EmptyData;

/**
 * Deletes collected messages (MessageCollectModel; the page drops them on message 313).
 */
public class MessageCollectDeleteRequest extends HealthRequest<EmptyData> {

	public MessageCollectDeleteRequest() {
		super(1, 313, "/bigHealth/message/collectDelete", null);
	}

	public void setParams(String favid) {
		addParams("favid", favid);
	}
}
