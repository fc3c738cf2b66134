/*
 * Raw Comparator that keeps one GoodsObj and declares both compare overloads native. Sorting
 * utilities call compare(Object, Object); the Map.Entry overload is chosen only when the caller's
 * static argument types match it.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class EntryComparator implements Comparator
{
	final GoodsObj outer;

	static {
		fixHelper.fixfunc(new int[]{30134, 30135});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	EntryComparator(GoodsObj goodsObj)
	{
		outer = goodsObj;
	}

	@Override
	public native int compare(Object pObject1, Object pObject2) ;

	public native int compare(Map.Entry<String, String> pMapping1, Map.Entry<String, String> pMapping2) ;
	
}
