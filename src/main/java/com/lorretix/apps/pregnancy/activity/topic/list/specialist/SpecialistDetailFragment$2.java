/*
 * Click listener bound to one SpecialistDetailFragment. The fragment reference, fixed at
 * construction, is the only state its native onClick has.
 */
package com.lorretix.apps.pregnancy.activity.topic.list.specialist;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SpecialistDetailFragment$2 implements View.OnClickListener {
	final SpecialistDetailFragment fragment;

	static {
        fixHelper.fixfunc(new int[]{16218, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
	}
	
	/**
	 * The reference is final and set once; a null fragment is stored as given.
	 */
	SpecialistDetailFragment$2(SpecialistDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View v);

}
