/*
 * Callback for an entry result tied to one row; it keeps the activity and the position. The Object
 * overload of a fulfils OnEntryListener, and the Entry overload is a separate method, picked when
 * the argument's static type is Entry.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.OnEntryListener;
import com.mivolor.mama.data.Entry;

class ReceiveAddressPickListener implements OnEntryListener {

	final ReceiveAddressActivity activity;
	final int position;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36701, 36702});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ReceiveAddressPickListener(ReceiveAddressActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}
	
	public native void a(Entry entry, boolean success);

	@Override
	public native void a(Object obj, boolean success);
}
