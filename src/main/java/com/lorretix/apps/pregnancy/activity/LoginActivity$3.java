/*
 * XiaomiLogin.AuthCallback bound to one LoginActivity. One native overload receives a single token
 * string; the other receives open id, user name, avatar URL, union id and raw JSON strings as
 * separate arguments.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.XiaomiLogin;

class LoginActivity$3 implements XiaomiLogin.AuthCallback {

	final LoginActivity activity;

	static {
		fixHelper.fixfunc(new int[]{13426, 13427});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$3(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void a(String token);

	@Override
	public native void a(String openId, String userName,
			String avatarUrl, String unionId, String rawJson);
}
