/*
 * Click listener for making a row the default address. Like the edit listener, it keeps just the
 * adapter and a fixed row position for its native onClick.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class AddressSetDefaultClickListener implements View.OnClickListener {
	
	final ReceiveAddressAdapter adapter;
	
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{28173, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	AddressSetDefaultClickListener(ReceiveAddressAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public native void onClick(View v);
}
