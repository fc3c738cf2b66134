/*
 * A package-private SelectionListener bound for life to one OrderListItemView through a final
 * field, with native a(Object, boolean) and a(Entry, boolean).
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;

class OrderListItemSelectionListener implements SelectionListener {
	
	final OrderListItemView itemView;

	static {
		fixHelper.fixfunc(new int[]{30103, 30104});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	OrderListItemSelectionListener(OrderListItemView itemView) {
		this.itemView = itemView;
	}

	public native void a(Entry entry, boolean on);
	
	/**
	 * SelectionListener is used raw, so this Object version is the one interface calls reach;
	 * a(Entry, boolean) is picked only by direct calls whose argument is statically an Entry.
	 */
	@Override
	public native void a(Object object, boolean on);
}
