/*
 * Global layout listener tied to one ScrollViewContainer. Its native onGlobalLayout acts on that
 * container when the view tree reports a global layout change.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class ScrollViewContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	/**
	 * Final and set once in the constructor.
	 */
	final ScrollViewContainer container;

	static {
		fixHelper.fixfunc(new int[]{39527, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	ScrollViewContainerLayoutListener(ScrollViewContainer container){
		this.container = container;
	}

	@Override
	public native void onGlobalLayout();
	
}
