/*
 * PagerCallback for FragmentPagerAdpater, tied to the DownloadAudioActivity passed in. It holds
 * that activity so the activity's static accessors for the pager, tab strip and second tab view
 * can be called with it.
 */
package com.mivolor.mama.ui.health.littlelecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.FragmentPagerAdpater;

class DownloadAudioActivity$2 implements FragmentPagerAdpater.PagerCallback {
	/**
	 * Final and assigned once in the constructor, so every callback refers to the same activity.
	 */
	final DownloadAudioActivity val$a;

	static {
		// 由 fixHelper 为本类的原生方法注册实现
		fixHelper.fixfunc(new int[]{29130, 1});
		// 条件永不成立，仅保留对 Exists0 的引用
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	DownloadAudioActivity$2(final DownloadAudioActivity activity) {
		val$a = activity;
	}

	@Override
	public native void a(Boolean startPlay, int page);
}
