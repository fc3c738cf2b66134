/*
 * Builds a request that carries a category id and a page value, and holds two lists of
 * RecommendVideo results. The URL, the parsing and both list getters are native and are bound when
 * the class loads, so the way the lists are filled cannot be seen in Java.
 */
package com.lorretix.apps.api.mobile_baby_look;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_baby_look.model.RecommendVideo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class RecommendVideoListApi extends ApiResponse{
	/**
	 * Both lists start empty and non-null, so a caller reading them before parse runs gets an
	 * empty list rather than null.
	 */
	private ArrayList<RecommendVideo> cates = new ArrayList<RecommendVideo>();
	private ArrayList<RecommendVideo> medias=new ArrayList<RecommendVideo>();

	// the native methods below are bound here; the SDK check never holds
	static {
		fixHelper.fixfunc(new int[]{7558, 7559, 7560, 7561});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	/**
	 * Adds cid and then pg as request parameters, passing both strings through unchanged.
	 */
	public RecommendVideoListApi(String cid,String pg) {
		addParam("cid", cid);
		addParam("pg", pg);
	}
	
	
	public native ArrayList<RecommendVideo> a();


	public native ArrayList<RecommendVideo> b();


	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json);
}
