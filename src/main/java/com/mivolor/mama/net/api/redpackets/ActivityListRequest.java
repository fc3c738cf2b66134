package com.mivolor.mama.net.api.redpackets;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.redpackets.RedPacketsActivityObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包活动列表: the red-packet activities running now (the reply's "data" array).
 */
public class ActivityListRequest extends NetRequest<ArrayList<RedPacketsActivityObj>> {

	public ActivityListRequest() {
		super(0, 417, "/redpackets/activity_list");
	}

	public void setParams(Context context) {
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseList(response, "data", new TypeToken<ArrayList<RedPacketsActivityObj>>() {
		}.getType());
	}

	/** The activities of the last reply; empty before it. */
	public List<RedPacketsActivityObj> getList() {
		return result != null ? result : new ArrayList<RedPacketsActivityObj>();
	}
}
