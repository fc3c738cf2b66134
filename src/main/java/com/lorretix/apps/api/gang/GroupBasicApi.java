/*
 * Builds a request identified by a group id, with the login string optional. The endpoint and
 * response handling are left to the native getUrl and parse.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GroupBasicApi extends ApiResponse {

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4402, 4403});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public GroupBasicApi(String loginString, String classId) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		// The classId argument is sent under the group_id key. Unlike login_string, it is added
		// even when empty or null.
		addParam("group_id", classId);
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
