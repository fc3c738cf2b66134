package com.lorretix.apps.api.user;

import a.does.not.Exists2;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.user.model.UserProfile;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Each instance requests one page of user profiles. followEnabled is stored locally and never sent
 * as a parameter.
 */
public class UserListApi extends ApiResponse {
	private ArrayList<UserProfile> users = new ArrayList<UserProfile>();
	private boolean enabled;

	static {
		// the native method bodies below are supplied through fixHelper
		fixHelper.fixfunc(new int[]{2637, 2638, 2639});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * 
	 * @param loginString
	 *            login user's login string (optional)
	 * @param encUserId
	 *            profile's user id token to load (optional)
	 * @param page
	 *            pagination offset (required)
	 */
	public UserListApi(String loginString, String encUserId, int page, boolean followEnabled) {
		this.enabled = followEnabled;
		// A null or empty loginString or encUserId leaves that key out of the request entirely, so
		// both are optional.
		if (!TextUtils.isEmpty(loginString))
			addParam("login_string", loginString);
		if (!TextUtils.isEmpty(encUserId))
			addParam("enc_user_id", encUserId);
		// pg is always sent, as the decimal text of page; for example, page 3 becomes "3".
		addParam("pg", String.valueOf(page));
	}

	public native ArrayList<UserProfile> a();

	@Override
	protected native String getUrl();

	@Override
	protected native void parse(JSONObject response) throws Exception;

}
