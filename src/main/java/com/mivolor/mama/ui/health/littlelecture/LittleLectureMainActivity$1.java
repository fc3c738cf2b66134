package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.ui.health.HealthQuestionLibActivity;

/**
 * Adapts tab-change callbacks from HealthQuestionLibActivity.OnTabChangeListener for one
 * LittleLectureMainActivity, kept in a final field fixed at construction, with both callbacks
 * native and registered with fixHelper when the class loads.
 */
class LittleLectureMainActivity$1 implements HealthQuestionLibActivity.OnTabChangeListener {
	final LittleLectureMainActivity activity;

	static {
		// registers this class's native methods with the hotfix helper
		fixHelper.fixfunc(new int[]{33763, 33764});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	LittleLectureMainActivity$1(LittleLectureMainActivity activity){
		this.activity = activity;
	}

	@Override
	public native void a(int position);

	@Override
	public native void a(Boolean state, int position);
}
