/*
 * Builds a search request from an id and a category id and keeps one list of RecommendVideo
 * results. Getting the URL, parsing the reply and reading the list are all native methods, which
 * the static block binds when the class loads.
 */
package com.lorretix.apps.api.mobile_baby_look;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecommendVideoSearchApi extends ApiResponse {

	/**
	 * Starts as an empty, non-null list before any reply is parsed.
	 */
	private ArrayList<RecommendVideo> videos = new ArrayList<RecommendVideo>();

	// the native methods below are bound here; the SDK check never holds
	static {
		fixHelper.fixfunc(new int[]{7488, 7489, 7490});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * The parameters are added in the order id, then cid, with both strings passed through
	 * unchanged.
	 */
	public RecommendVideoSearchApi(String id, String cid) {
		addParam("id", id);
		addParam("cid", cid);
	}

	public native ArrayList<RecommendVideo> a();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
