package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 极验--注册验证接口
 *
 */
public class GeetestRegisterRequest extends NetRequest<UserObj> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26268, 26269});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GeetestRegisterRequest() {
		super(1, 115, "/user/geetest/register.htm");
	}

	/**
	 * Uses the same six-String order as the sign-in request, so change both together.
	 */
	public native void a(String username, String password, String geetest_challenge, String geetest_validate,String geetest_seccode,String ip);

	/**
	 * Overrides the NetRequest hook with a native body; the result type is UserObj.
	 */
	@Override
	protected native void a(JSONObject result);

}
