/*
 * A package-private MessageDialog.ButtonListener bound to one OrderListItemView, with its single
 * callback a(Dialog) declared native.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.MessageDialog;

class OrderListItemDialogListener implements MessageDialog.ButtonListener {
	
	/**
	 * Final and set only in the constructor, so each listener stays tied to the same item view.
	 */
	final OrderListItemView itemView;

	static {
		fixHelper.fixfunc(new int[]{30056, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	OrderListItemDialogListener(OrderListItemView itemView) {
		this.itemView = itemView;
	}

	@Override
	public native void a(Dialog dlg);
}
