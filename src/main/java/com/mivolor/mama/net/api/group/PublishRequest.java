package com.mivolor.mama.net.api.group;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.data.group.PublishSuccessObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 发帖: posts the post (its PublishObj as JSON, "content") and reads what the server made of it ("data").
 */
public class PublishRequest extends NetRequest<PublishSuccessObj> {

	public PublishRequest() {
		super(1, 418, "/group/publish");
	}

	public void setParams(Context context, PublishObj publishObj) {
		addParams("content", new Gson().toJson(publishObj));
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseObj("data", PublishSuccessObj.class, response);
	}

	public PublishSuccessObj getPublishSuccess() {
		return result;
	}
}
