/*
 * Declares a topics request with no constructor of its own, so it adds no parameters and relies on
 * ApiResponse's no-argument constructor. getUrl, parse and the list accessor a are native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.BannerBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GroupTopicsApi extends ApiResponse {
	/**
	 * Starts as an empty ArrayList rather than null.
	 */
	private List<BannerBean> topics = new ArrayList<BannerBean>();

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4825, 4826, 4827});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public native List<BannerBean> a();
	
	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
