/*
 * Dialog button listener for confirming the set-default prompt. The activity, the isDefault flag
 * and the row position are captured when it is built, so a press uses the values from that moment,
 * not later ones.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ReceiveAddressSetDefaultConfirmListener implements DialogInterface.OnClickListener {

	final ReceiveAddressActivity activity;
	final boolean isDefault;
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36633, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressSetDefaultConfirmListener(ReceiveAddressActivity activity, boolean isDefault, int position) {
		this.activity = activity;
		this.isDefault = isDefault;
		this.position = position;
	}
	
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
