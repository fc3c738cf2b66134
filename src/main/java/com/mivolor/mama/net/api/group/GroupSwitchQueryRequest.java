package com.mivolor.mama.net.api.group;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/switch_query, used by GroupRecommendModel.
 */
public class GroupSwitchQueryRequest extends NetRequest<EmptyData> {

	public GroupSwitchQueryRequest() {
		super(1, 5063, "/group/switch_query");
	}
}
