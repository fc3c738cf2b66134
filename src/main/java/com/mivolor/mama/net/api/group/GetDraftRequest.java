package com.mivolor.mama.net.api.group;

import android.content.Context;

import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 读取草稿: the post saved by SaveDraftRequest ("data"); null when there is none.
 */
public class GetDraftRequest extends NetRequest<PublishObj> {

	public GetDraftRequest() {
		super(0, 420, "/group/get_draft");
	}

	public void setParams(Context context) {
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseObj("data", PublishObj.class, response);
	}

	public PublishObj getPublishObj() {
		return result;
	}
}
