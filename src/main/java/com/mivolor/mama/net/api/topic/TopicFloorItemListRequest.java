package com.mivolor.mama.net.api.topic;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /topic/floor_item_list, used by SpecialModel.
 */
public class TopicFloorItemListRequest extends NetRequest<EmptyData> {

	public TopicFloorItemListRequest() {
		super(1, 5085, "/topic/floor_item_list");
	}
}
