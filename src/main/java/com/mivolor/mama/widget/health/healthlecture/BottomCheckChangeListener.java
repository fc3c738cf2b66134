package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CompoundButton;

import com.ali.fixHelper;

/**
 * Checked-change listener tied to one HealthClassroomBottomView.
 */
class BottomCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Final, so every callback reaches the view given at construction.
	 */
	final HealthClassroomBottomView view;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{30992, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	BottomCheckChangeListener(HealthClassroomBottomView bottomView) {
		view = bottomView;
	}

	@Override
	public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

}
