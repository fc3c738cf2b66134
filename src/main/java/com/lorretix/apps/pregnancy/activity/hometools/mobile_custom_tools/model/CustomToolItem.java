/*
 * Display item holding label, text, hint, a tag and state, level and count numbers, plus a private
 * AllCustomToolBean. Its two a methods, one returning that tool and one taking a tool and
 * Resources, are native and have no Java body.
 */
package com.lorretix.apps.pregnancy.activity.hometools.mobile_custom_tools.model;

import a.does.not.Exists0;

import android.content.res.Resources;
import android.os.Build;

import com.ali.fixHelper;

public class CustomToolItem extends com.lorretix.platform.model.BaseModel {
	public String label = "";
	public String text;
	public String hint;
	public Object tag;
	public int state;
	public int level;
	public int count;

	private AllCustomToolBean tool;

	static {
		fixHelper.fixfunc(new int[]{19147, 19148});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native AllCustomToolBean a();

	public native void a(AllCustomToolBean tool, Resources res);
}
