/*
 * Click listener bound to one BabyWatchActivity, which the constructor stores in a final field.
 * Its onClick is declared native, and the static block calls fixHelper.fixfunc when the class
 * loads.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BabyWatchActivity$1 implements View.OnClickListener {
	final BabyWatchActivity activity;

	static {
		fixHelper.fixfunc(new int[]{21337, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BabyWatchActivity$1(BabyWatchActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onClick(View view);
}
