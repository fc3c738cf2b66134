package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

/**
 * Forwards ViewPager page events to the view it holds. That reference keeps the view reachable
 * while this listener is registered.
 */
class GroupNoteDetailZanTabViewPageListener implements ViewPager.OnPageChangeListener {

	final GroupNoteDetailZanTabView view;

	// native 方法由 fixHelper 绑定
	static {
		fixHelper.fixfunc(new int[] { 38045, 38046, 38047 });
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	GroupNoteDetailZanTabViewPageListener(GroupNoteDetailZanTabView view) {
		this.view = view;
	}

	/**
	 * state is ViewPager.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING.
	 */
	@Override
	public native void onPageScrollStateChanged(int state);

	/**
	 * position is the left page's position, positionOffset is the offset from it in [0, 1), and
	 * positionOffsetPixels is that offset in pixels.
	 */
	@Override
	public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	/**
	 * position is the newly selected page.
	 */
	@Override
	public native void onPageSelected(int position);
}
