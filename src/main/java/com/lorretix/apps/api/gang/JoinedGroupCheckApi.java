/*
 * Builds a request that checks a joined group id against a prepare state, with the login string
 * optional. The endpoint and parsing are native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class JoinedGroupCheckApi extends ApiResponse {

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4331, 4332});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public JoinedGroupCheckApi(String loginString, int isPrepare, int joinedGroupID) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		// Both values are ints, so this relies on an addParam overload that accepts int. They are
		// always sent, 0 included.
		addParam("is_prepare", isPrepare);
		addParam("joined_group_id", joinedGroupID);
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
