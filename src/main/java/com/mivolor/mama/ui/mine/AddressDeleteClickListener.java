/*
 * Click listener for an address row's delete image, made per row. The adapter, the given ImageView
 * and the row position are fixed at construction and read by the native onClick.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;

class AddressDeleteClickListener implements View.OnClickListener {
	
	final ReceiveAddressAdapter adapter;
	final ImageView deleteView;
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{27583, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	AddressDeleteClickListener(ReceiveAddressAdapter adapter, ImageView deleteView, int position) {
		this.adapter = adapter;
		this.deleteView = deleteView;
		this.position = position;
	}

	@Override
	public native void onClick(View v);
}
