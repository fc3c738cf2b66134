/*
 * A click listener tied to one BaseFragment, fixed at construction, whose onClick is native and
 * gets its body at run time.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BaseFragmentClickListener implements View.OnClickListener {
	final BaseFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{29608, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentClickListener(BaseFragment host) {
		fragment = host;
	}

	@Override
    public native void onClick(View v);
}
