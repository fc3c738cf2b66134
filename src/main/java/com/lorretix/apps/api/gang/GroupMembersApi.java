/*
 * Builds a member list request for one group. a returns the typed list of UserInfoBean, while b,
 * from the raw Fetchable, returns Object. a, b, getUrl and parse are all native.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.UserInfoBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.List;

import org.json.JSONObject;

public class GroupMembersApi extends ApiResponse implements Fetchable {

	/**
	 * Package-private and never initialised here, so it holds null until something assigns it.
	 */
	List<UserInfoBean> members;

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4926, 4927, 4928, 4929});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	public GroupMembersApi(String loginString, String id) {
		addParam("login_string", loginString);
		addParam("group_id", id);
	}

	public native List<UserInfoBean> a();

	@Override
	public native Object b();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;

}
