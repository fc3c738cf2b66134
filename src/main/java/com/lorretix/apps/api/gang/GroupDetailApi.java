/*
 * Builds a group detail request that keeps its result in an ActiveUserListBean field with no
 * initial value. It implements Fetchable without a type argument, so b returns a raw Object while
 * a returns the typed bean. a, b, getUrl and parse are all native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.ActiveUserListBean;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GroupDetailApi extends ApiResponse implements Fetchable {
	
	private ActiveUserListBean group;

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4437, 4438, 4439, 4440});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public GroupDetailApi(String loginString, String groupID) {		
		// login_string is added here with no empty check, unlike GroupBasicApi.
		addParam("login_string", loginString);
		addParam("group_id", groupID);
	}

	public native ActiveUserListBean a();

	@Override
	public native Object b();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
