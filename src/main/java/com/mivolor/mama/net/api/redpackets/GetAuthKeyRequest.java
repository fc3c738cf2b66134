package com.mivolor.mama.net.api.redpackets;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /redpackets/get_auth_key, used by RedPacketsModel.
 */
public class GetAuthKeyRequest extends NetRequest<EmptyData> {

	private String authKey;
	private String userId;

	public GetAuthKeyRequest() {
		super(1, 5076, "/redpackets/get_auth_key");
	}

	public void request(Context context) {
		post(context);
	}

	public String getAuthKey() {
		return authKey;
	}

	public String getUserId() {
		return userId;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		authKey = data.optString("authKey");
		userId = data.optString("userId");
	}
}
