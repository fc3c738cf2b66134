/*
 * Click listener made per address row. It keeps the adapter, the ImageView it was given and the
 * row position, all final, for the native onClick to use.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class AddressCheckClickListener implements View.OnClickListener {
	
	final ReceiveAddressAdapter adapter;
	final ImageView checkView;
	/**
	 * Fixed at construction, so it stays the index the row had when the listener was made.
	 */
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{27625, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	AddressCheckClickListener(ReceiveAddressAdapter adapter, ImageView checkView, int position) {
		this.adapter = adapter;
		this.checkView = checkView;
		this.position = position;
	}

	@Override
	public native void onClick(View v);
}
