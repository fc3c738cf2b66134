/*
 * Click listener for adding an address. It keeps only the activity, with no row position, and
 * leaves the rest to its native onClick.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ReceiveAddressAddClickListener implements View.OnClickListener {
	
	final ReceiveAddressActivity activity;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36477, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressAddClickListener(ReceiveAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onClick(View v);
}
