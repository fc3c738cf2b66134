/*
 * Click listener tied to the DownloadAudioActivity given to its constructor. It keeps that
 * activity in a final field for its native onClick.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class DownloadAudioActivity$1 implements View.OnClickListener {
	final DownloadAudioActivity val$a;

	static {
		// 由 fixHelper 为本类的原生方法注册实现
		fixHelper.fixfunc(new int[]{29062, 1});
		// 条件永不成立，仅保留对 Exists0 的引用
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	DownloadAudioActivity$1(final DownloadAudioActivity activity) {
		val$a = activity;
	}

	@Override
	public native void onClick(View view);
}
