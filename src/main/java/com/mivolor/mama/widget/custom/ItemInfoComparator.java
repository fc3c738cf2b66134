/*
 * Comparator over LoopViewPager.ItemInfo, of which LoopViewPager keeps one static instance as
 * ITEM_INFO_COMPARATOR.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;

/*package*/ final class ItemInfoComparator implements Comparator {

	static {
		fixHelper.fixfunc(new int[]{28447, 28448});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Typed variant taking ItemInfo arguments directly, beside the raw compare(Object, Object).
	 */
	@SuppressWarnings("native")
	public native int compareItems(LoopViewPager.ItemInfo lhs, LoopViewPager.ItemInfo rhs);

	@SuppressWarnings("native")
	@Override
	public native int compare(Object lhs, Object rhs);
}
