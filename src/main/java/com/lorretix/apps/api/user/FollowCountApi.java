/*
 * Builds a request for the follow count of the user given by uid, sent as f_uid together with the
 * login string. a returns the count and, with getUrl and parse, is native.
 */
package com.lorretix.apps.api.user;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class FollowCountApi extends ApiResponse {
	
	/**
	 * An int field, so it reads 0 until something assigns it.
	 */
	private int followCount;
	private String uid;

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{2599, 2600, 2601});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public FollowCountApi (String loginString, String uid) {
		addParam("login_string", loginString);
		addParam("f_uid", uid);
		// uid is kept on the object as well as being sent as a parameter.
		this.uid = uid;
	}

	public native int a();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
