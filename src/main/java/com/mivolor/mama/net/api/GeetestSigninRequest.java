package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.UserObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 极验--登录验证接口
 *
 */
public class GeetestSigninRequest extends NetRequest<UserObj> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{27127, 27128});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GeetestSigninRequest() {
		super(1, 114, "/user/geetest/signin.htm");
	}

	/**
	 * Six String parameters in a fixed order; swapping the three geetest values still compiles.
	 */
	public native void a(String username, String password, String geetest_challenge, String geetest_validate,String geetest_seccode,String ip);

	/**
	 * Overrides the NetRequest hook; the result type UserObj is shared with
	 * GeetestRegisterRequest.
	 */
	@Override
	protected native void a(JSONObject result);

}
