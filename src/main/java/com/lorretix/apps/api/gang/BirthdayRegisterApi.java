/*
 * Builds a request whose parameters carry a birthday, an app id and a fixed pg of "1". The
 * endpoint and response handling are left to the native getUrl and parse that override
 * ApiResponse. birthdayInfo starts as an empty MoreGroupsResult, not null.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.MoreGroupsResult;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class BirthdayRegisterApi extends ApiResponse {
	public MoreGroupsResult birthdayInfo = new MoreGroupsResult();

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4492, 4493});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}
	
	/**
	 * login_string is sent only when non-empty. is_prepare and service_type are each added as "1"
	 * when their flag is true and left out otherwise, never sent as "0".
	 */
	public BirthdayRegisterApi(String loginString, String birthday, String uid, boolean isPrepare, boolean isCheck) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		if (isPrepare)
			addParam("is_prepare", "1");
		if (isCheck)
			addParam("service_type", "1");
		addParam("bpreg_brithday", birthday);
		addParam("app_id", uid);
		addParam("pg", "1");
	}
	
	/**
	 * group_ids is sent only when there is no login string, and a null or empty class_ids becomes
	 * "" instead of being dropped. For example, loginString "" with class_ids null adds
	 * group_ids="".
	 */
	public BirthdayRegisterApi(String loginString, String birthday, String uid, boolean isPrepare, String class_ids) {
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		else addParam("group_ids", TextUtils.isEmpty(class_ids)? "" : class_ids);
		if (isPrepare)
			addParam("is_prepare", "1");
		addParam("bpreg_brithday", birthday);
		addParam("app_id", uid);
		addParam("pg", "1");
	}

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;
	
}
