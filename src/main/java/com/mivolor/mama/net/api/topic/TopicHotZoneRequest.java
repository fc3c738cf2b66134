package com.mivolor.mama.net.api.topic;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /topic/hot_zone, used by SpecialModel.
 */
public class TopicHotZoneRequest extends NetRequest<EmptyData> {

	public TopicHotZoneRequest() {
		super(1, 5088, "/topic/hot_zone");
	}

	public void load(String appKey) {
		addParams("appKey", appKey);
	}
}
