/*
 * A click listener tied to one BaseFragmentActivity, fixed at construction, whose onClick is
 * native and gets its body at run time.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BaseFragmentActivityClickListener implements View.OnClickListener {
	final BaseFragmentActivity activity;

	static {
		fixHelper.fixfunc(new int[]{34266, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentActivityClickListener(BaseFragmentActivity host) {
		activity = host;
	}

	@Override
    public native void onClick(View v);
}
