package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * Has no response override, so only NetRequest's own handling applies.
 */
public class ForgetPasswordRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26873, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ForgetPasswordRequest() {
		super(1, 22, "/user/forgetpassword.htm");
	}

	/**
	 * Three String arguments; misordering them still compiles, so check each call.
	 */
	public native void a(String securityCode, String username, String newPassword);
}
