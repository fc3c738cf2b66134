/*
 * A click listener tied to one BaseFragmentActivity and a text string, both fixed at construction,
 * whose native onClick has both at hand.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BaseFragmentActivityNamedClickListener implements
		View.OnClickListener {
	final BaseFragmentActivity activity;
	final String text;

	static {
		fixHelper.fixfunc(new int[]{34561, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BaseFragmentActivityNamedClickListener(BaseFragmentActivity host, String text) {
		activity = host;
		this.text = text;
	}

	@Override
    public native void onClick(View v);
}
