package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 闭站公告: the notice the shop shows while it is closed ("data": {"notice"}); empty when there is none.
 */
public class CloseSiteNoticeRequest extends NetRequest<EmptyData> {

	private String notice;

	public CloseSiteNoticeRequest() {
		super(0, 415, "/close_site_notice");
	}

	public void setParams(Context context) {
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		notice = data != null ? data.optString("notice") : "";
	}

	public String getNotice() {
		return notice;
	}
}
