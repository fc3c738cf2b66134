package com.mivolor.mama.net.api.group;

import com.mivolor.mama.data.search.RedCommandTO;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /group/shake_info, used by GroupMainModel.
 */
public class GroupShakeInfoRequest extends NetRequest<EmptyData> {

	private RedCommandTO shakeInfo;

	public GroupShakeInfoRequest() {
		super(1, 5059, "/group/shake_info");
	}

	public RedCommandTO getShakeInfo() {
		return shakeInfo;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		shakeInfo = parseObj("shakeInfo", RedCommandTO.class, data);
	}
}
