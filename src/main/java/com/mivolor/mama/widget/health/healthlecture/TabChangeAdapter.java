/*
 * OnTabChangeListener bound to one HealthClassRoomTabView; both overloads of a are native.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TabChangeAdapter implements HealthClassRoomTabView.OnTabChangeListener {
	/**
	 * Final, so both callbacks always reach the same tab view.
	 */
	final HealthClassRoomTabView view;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{35554, 35555});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	TabChangeAdapter(HealthClassRoomTabView tabView) {
		view = tabView;
	}

	@Override
	public native void a(Boolean flag, int i);

	@Override
	public native void a(int i);

}
