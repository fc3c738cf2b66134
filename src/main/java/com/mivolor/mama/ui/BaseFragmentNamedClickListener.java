/*
 * A click listener tied to one BaseFragment and a text string, both fixed at construction, whose
 * native onClick has both at hand.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BaseFragmentNamedClickListener implements View.OnClickListener {
	final BaseFragment fragment;
	final String text;

	static {
		fixHelper.fixfunc(new int[]{29534, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentNamedClickListener(BaseFragment host, String text) {
		fragment = host;
		this.text = text;
	}

	@Override
    public native void onClick(View v);
}
