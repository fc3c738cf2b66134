package com.mivolor.mama.net.api.cms;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /cms/channel_type_base_info, used by CmsModel.
 */
public class ChannelTypeBaseInfoRequest extends NetRequest<EmptyData> {

	private boolean baseInfo;

	public ChannelTypeBaseInfoRequest() {
		super(1, 5029, "/cms/channel_type_base_info");
	}

	public boolean hasBaseInfo() {
		return baseInfo;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		baseInfo = data.optBoolean("baseInfo");
	}
}
