/*
 * Holds two count strings that have no Java accessors; the native getCount is the only member that
 * returns a count.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

public class GoodsCountData extends Entry {
	
	private static final long serialVersionUID = 605915640142605428L;
	
	private String meituncount;
	private String haituncount;
	
	static {
		fixHelper.fixfunc(new int[]{29151, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public native int getCount() ;
	
}
