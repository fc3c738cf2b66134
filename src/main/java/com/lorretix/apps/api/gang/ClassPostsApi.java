/*
 * Builds a paged request for one class's posts, twenty per page. The prepare state is read from
 * stored user stage data once, at construction. getUrl, parse and the accessor a are native, and
 * result starts as an empty GroupListData.
 */
package com.lorretix.apps.api.gang;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.gang.model.GroupListData;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.storage.UserStageUtil;

import org.json.JSONObject;

public class ClassPostsApi extends ApiResponse {
	private GroupListData result = new GroupListData();

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{4597, 4598, 4599});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	public ClassPostsApi(String loginString, String classId, String page) {
		// Only a stored prepare state of exactly 1 maps to "1"; 0 and any other value send "0".
		String isPrepare = UserStageUtil.getPrepareState(BaseApplication.getContext()) == 1 ? "1" : "0";
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		addParam("class_id", classId);
		addParam("page", page);
		// The same page value goes out under both the page and pg keys.
		addParam("pg", page);
		addParam("is_prepare", isPrepare);
		addParam("limit", "20");
	}

	public native GroupListData a();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject json) throws Exception;
}
