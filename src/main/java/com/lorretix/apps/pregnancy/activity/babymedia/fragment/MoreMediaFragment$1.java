/*
 * Click listener bound to one MoreMediaFragment, which the constructor stores in a final field.
 * Its onClick is declared native, and class loading calls fixHelper.fixfunc.
 */
package com.lorretix.apps.pregnancy.activity.babymedia.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MoreMediaFragment$1 implements View.OnClickListener {
	final MoreMediaFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{9684, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	MoreMediaFragment$1(MoreMediaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View view);
}
