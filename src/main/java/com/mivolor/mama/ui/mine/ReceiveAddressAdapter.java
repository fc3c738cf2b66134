/*
 * Adapter for the address list, built on ObjectListAdapter. The list and context go to the
 * superclass, and the activity is kept so the native getView can reach it.
 */
package com.mivolor.mama.ui.mine;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.mivolor.mama.adapter.ObjectListAdapter;
import com.mivolor.mama.data.address.ReceiveAddressObj;

import java.util.List;

@SuppressWarnings("unchecked")
class ReceiveAddressAdapter extends ObjectListAdapter<ReceiveAddressObj> {

	final ReceiveAddressActivity activity;
	
	static {
		// 注册热修复的native方法实现
		fixHelper.fixfunc(new int[]{36371, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * Takes a raw List, so the element type is not checked at compile time; the suppressions
	 * silence those warnings.
	 */
	@SuppressWarnings("rawtypes")
	ReceiveAddressAdapter(ReceiveAddressActivity activity, List list, Context context) {
		super(list, context);
		this.activity = activity;
	}
	
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
}
