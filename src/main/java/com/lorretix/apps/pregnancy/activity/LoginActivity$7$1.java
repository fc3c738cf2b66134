/*
 * Listener for a com.geetest GtDialog, tied to the LoginActivity$7 it is given. One native a
 * overload takes no arguments; the other takes a status flag and a verify token string.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.geetest.GtDialog;

class LoginActivity$7$1 implements GtDialog.a_2 {

	final LoginActivity$7 callback;

	static {
		fixHelper.fixfunc(new int[]{19799, 19800});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$7$1(LoginActivity$7 callback) {
		this.callback = callback;
	}

	@Override
	public native void a();

	@Override
	public native void a(boolean status, String verifyToken);
}
