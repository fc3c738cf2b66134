package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.data.group.GroupMainHeaderInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /group/main_header, used by GroupMainModel.
 */
public class GroupMainHeaderRequest extends NetRequest<EmptyData> {

	private GroupMainHeaderInfoObj headerInfo;

	public GroupMainHeaderRequest() {
		super(1, 5052, "/group/main_header");
	}

	public void load(Context context) {
		post(context);
	}

	public GroupMainHeaderInfoObj getHeaderInfo() {
		return headerInfo;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		headerInfo = parseObj("headerInfo", GroupMainHeaderInfoObj.class, data);
	}
}
