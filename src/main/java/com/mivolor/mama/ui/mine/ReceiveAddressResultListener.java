/*
 * Callback for an entry result that carries the activity, an isDefault flag, the row position and
 * a DataView, all fixed at construction. As in the pick listener, a with an Object argument
 * implements OnEntryListener, while the Entry version is an overload chosen at compile time.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.OnEntryListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.widget.DataView;

class ReceiveAddressResultListener implements OnEntryListener {

	final ReceiveAddressActivity activity;
	final boolean isDefault;
	final int position;
	final DataView dataView;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{37192, 37193});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressResultListener(ReceiveAddressActivity activity, boolean isDefault, int position, DataView dataView) {
		this.activity = activity;
		this.isDefault = isDefault;
		this.position = position;
		this.dataView = dataView;
	}
	
	public native void a(Entry entry, boolean success);

	@Override
	public native void a(Object obj, boolean success);
}
