package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 极验--验证码验证接口
 *
 */
public class GeetestVerifyCodeRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26162, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GeetestVerifyCodeRequest() {
		// Has no response override, so only NetRequest's own handling applies.
		super(1, 116, "/user/geetest/verifycode.htm");
	}

	/**
	 * Six Strings with ip before append; a misordered argument still compiles.
	 */
	public native void a(String phone, String geetest_challenge, String geetest_validate, String geetest_seccode,String ip,  String append);
}
