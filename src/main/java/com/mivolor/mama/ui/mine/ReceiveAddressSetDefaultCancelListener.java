/*
 * Dialog button listener for the cancel side of the set-default prompt. It holds only the
 * activity, and the dialog and the pressed button come in as onClick arguments.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ReceiveAddressSetDefaultCancelListener implements DialogInterface.OnClickListener {

	final ReceiveAddressActivity activity;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{37354, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressSetDefaultCancelListener(ReceiveAddressActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
