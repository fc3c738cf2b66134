/*
 * A MivolorWebView subclass with native touch and size-change handling, a protected native i()
 * that returns a boolean, and a Runnable whose native run() is kept in resetRunnable. Its fields
 * hold a last click time, a click count, and two constants fixed at 3 and 50000 milliseconds.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.mivolor.mama.widget.MivolorWebView;

public class UnClickWebView extends MivolorWebView {
	private long lastClickTime = 0;
	private int clickCount = 0;
	/**
	 * Always 3, set at declaration.
	 */
	private final int MAX_CLICKS = 3;
	/**
	 * 50000 milliseconds, which is 50 seconds.
	 */
	private final int CLICK_TIMEOUT_MS = 50000;
	
	/**
	 * A new Runnable is created with each instance, and its run() is native.
	 */
	private Runnable resetRunnable = new Runnable() {
		static {
			fixHelper.fixfunc(new int[]{28622, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void run();
	};

	// Binds the native bodies of this class's methods.
	static {
		fixHelper.fixfunc(new int[]{39670, 39671, 39672});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public UnClickWebView(Context context) {
		super(context);
	}
	
	public UnClickWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * The constructors only pass through to MivolorWebView; they add no setup here.
	 */
	public UnClickWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	protected native boolean i();
	
	@Override
	protected native void onSizeChanged(int w, int h, int ow, int oh);
	
	@Override
	public native boolean onTouchEvent(MotionEvent event);
	
}
