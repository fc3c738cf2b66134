/*
 * Implements ClickToTopListener on behalf of the HealthSeriesCourseDetailActivity passed to its
 * constructor. Its single callback is declared native.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.ClickToTop.ClickToTopListener;

class HealthSeriesCourseDetailActivity$1 implements ClickToTopListener {
	/**
	 * This field is final and set once in the constructor, so the listener stays tied to the same
	 * activity for its whole life.
	 */
	final HealthSeriesCourseDetailActivity val$a;

	static {
		// 由 fixHelper 为本类的原生方法注册实现
		fixHelper.fixfunc(new int[]{23428, 1});
		// 条件永不成立，仅保留对 Exists0 的引用
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	HealthSeriesCourseDetailActivity$1(final HealthSeriesCourseDetailActivity activity) {
		val$a = activity;
	}

	@Override
	public native void a(Boolean startPlay);
}
