/*
 * Builds a request that sends a group id and a prepare value for that group, with the login string
 * optional. The endpoint and parsing are native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GroupPrepareApi extends ApiResponse {

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4667, 4668});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public GroupPrepareApi(String loginString, String groupID, String isPrepare) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		addParam("group_id", groupID);
		// isPrepare is passed through as the caller's string, whereas MoreGroupsApi and
		// JoinedGroupCheckApi take an int for the same key.
		addParam("is_prepare", isPrepare);
	}
	
	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
