package com.mivolor.mama.net.api.group;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.group.PublishObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 保存草稿: keeps the post being written (its PublishObj as JSON, "content") on the server.
 */
public class SaveDraftRequest extends NetRequest<EmptyData> {

	public SaveDraftRequest() {
		super(1, 419, "/group/save_draft");
	}

	public void setParams(Context context, PublishObj publishObj) {
		addParams("content", new Gson().toJson(publishObj));
		post(context);
	}
}
