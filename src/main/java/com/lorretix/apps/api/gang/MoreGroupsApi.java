/*
 * Builds a request for a list of groups, filtered by an int prepare state, with the login string
 * optional. It implements the raw Fetchable, so b returns Object while a returns the typed
 * ArrayList. a, b, getUrl and parse are all native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.MoreGroupBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class MoreGroupsApi extends ApiResponse implements Fetchable {
	/**
	 * Starts as an empty list rather than null.
	 */
	private ArrayList<MoreGroupBean> groups = new ArrayList<MoreGroupBean>();

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4378, 4379, 4380, 4381});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public MoreGroupsApi(String loginString, int isPrepare) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		// Always sent, even when the value is 0.
		addParam("is_prepare", isPrepare);
	}

	public native ArrayList<MoreGroupBean> a();

	@Override
	public native Object b();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
