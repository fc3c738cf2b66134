/*
 * Global-layout callback bound to one MarqueeView and one notice string, both fixed at
 * construction; ViewTreeObserver invokes onGlobalLayout after each layout pass of the tree until
 * the listener is removed.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class NoticeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	static {
		fixHelper.fixfunc(new int[]{26441, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	final MarqueeView marquee;
	final String notice;

	/**
	 * 构造方法
	 *
	 * @param marquee 滚动视图
	 * @param notice  滚动文本
	 */
	NoticeLayoutListener(MarqueeView marquee, String notice) {
		this.marquee = marquee;
		this.notice = notice;
	}

	@SuppressWarnings("native")
	@Override
	public native void onGlobalLayout();
}
