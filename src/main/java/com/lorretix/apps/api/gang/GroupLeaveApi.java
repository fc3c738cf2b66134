/*
 * Builds a leave request for one group from a login string and a group id. The endpoint and
 * parsing are native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GroupLeaveApi extends ApiResponse {

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4632, 4633});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public GroupLeaveApi(String loginString, String groupId) {
		// Neither value is checked for null or empty before being added, so both keys are always
		// sent.
		addParam("login_string", loginString);
		addParam("group_id", groupId);
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
