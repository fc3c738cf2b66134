/*
 * Wraps a HashMap from string keys to string values. The native putString and getString are the
 * only public access, and the static block registers them at class load.
 */
package com.mivolor.mama.data.common;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.HashMap;

public class StringObj extends Entry {
	private static final long serialVersionUID = -4556995499850601775L;
	private HashMap<String, String> map;

	// 注册本类的 native 方法
	static {
		fixHelper.fixfunc(new int[]{31441, 31442});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public StringObj() {
		// Created in the constructor, so the map is non-null before either native accessor runs.
		map = new HashMap<String, String>();
	}

	public native void putString(String key, String content);

	public native String getString(String key);

}
