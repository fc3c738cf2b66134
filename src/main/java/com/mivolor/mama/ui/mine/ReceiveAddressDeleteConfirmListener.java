/*
 * Dialog button listener for confirming a delete. It is built with the activity and the row
 * position, both final, so the position is the one chosen when the dialog was set up, not when the
 * button is pressed.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ReceiveAddressDeleteConfirmListener implements DialogInterface.OnClickListener {

	final ReceiveAddressActivity activity;
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36938, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressDeleteConfirmListener(ReceiveAddressActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
