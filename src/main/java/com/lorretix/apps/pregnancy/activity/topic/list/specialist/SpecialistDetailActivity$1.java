/*
 * Click listener that holds a SpecialistDetailActivity and a SpecialistDetailFragment, both fixed
 * at construction, so its native onClick can act on either of them.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SpecialistDetailActivity$1 implements View.OnClickListener {
	final SpecialistDetailActivity activity;
	final SpecialistDetailFragment fragment;

	static {
        fixHelper.fixfunc(new int[]{20352, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}
	
	/**
	 * Both references are final and assigned only here, and null arguments are accepted without a
	 * check.
	 */
	SpecialistDetailActivity$1(SpecialistDetailActivity activity, SpecialistDetailFragment fragment) {
		this.activity = activity;
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View v);

}
