/*
 * Dialog button listener built with only the activity and no row position. The dialog and the
 * pressed button's which value reach the native onClick as arguments.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ReceiveAddressDeleteCancelListener implements DialogInterface.OnClickListener {

	final ReceiveAddressActivity activity;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36805, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressDeleteCancelListener(ReceiveAddressActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
