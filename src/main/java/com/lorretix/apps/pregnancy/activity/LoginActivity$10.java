/*
 * Click listener tied to one LoginActivity. Its native onClick receives the clicked view and can
 * reach the activity's private fields and methods through the static access methods.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LoginActivity$10 implements View.OnClickListener {

	final LoginActivity activity;

	static {
		fixHelper.fixfunc(new int[]{14300, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LoginActivity$10(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onClick(View view);
}
