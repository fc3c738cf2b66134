package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.data.group.GroupUserCenterObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /group/user_info, used by GroupUserInfoModel.
 */
public class GroupUserInfoRequest extends NetRequest<EmptyData> {

	private GroupUserCenterObj userCenter;

	public GroupUserInfoRequest() {
		super(1, 5064, "/group/user_info");
	}

	public void setParams(Context context, String userId) {
		addParams("userId", userId);
		post(context);
	}

	public GroupUserCenterObj getUserCenter() {
		return userCenter;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		userCenter = parseObj("userCenter", GroupUserCenterObj.class, data);
	}
}
