/*
 * A horizontal RecyclerView with optional auto-scrolling. It owns a main-looper Handler, an
 * autoScrollRunnable, flags for auto-scroll and touching, a current position and a scroll state.
 * Touch, fling, window-visibility and detach callbacks are overridden as native methods. The
 * static access$ bridges expose the two private flags outside the class, and an optional
 * OnHomeRecyclerShowListener can be registered.
 */
package com.mivolor.mama.widget.group;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ali.fixHelper;
import com.lorretix.platform.ui.widget.HorizontalRecyclerView;

public class HomeGoodsRecyclerView extends HorizontalRecyclerView {
	/**
	 * 0x0bb8 is 3000 in decimal.
	 */
	private static final int AUTO_SCROLL_DELAY = 0x0bb8;
	float viewPercent ;
	/**
	 * Bound to the main looper, so any Runnable posted here runs on the UI thread whichever thread
	 * posts it.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Both flags start false for every new instance.
	 */
	private boolean autoScrollEnabled = false;
	private boolean touching=false;
	Runnable autoScrollRunnable = new Runnable() {
		static {
			fixHelper.fixfunc(new int[]{35780, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void run();
	};
	int currentPosition = 0;
	/**
	 * Starts at RecyclerView's idle constant, which means no scroll is in progress.
	 */
	private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
	/**
	 * Stays null until a listener is assigned, so any code that notifies it has to handle the
	 * unset case.
	 */
	private OnHomeRecyclerShowListener onShowListener = null;

	static {
		// Binds the native method bodies through the hot-fix helper.
		fixHelper.fixfunc(new int[]{27398, 27399, 27400, 27401, 27402, 27403, 27404, 27405, 27406, 27407});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Gives code outside the class read-only access to the private touching flag, read at the
	 * moment of the call.
	 */
	static boolean access$4900(HomeGoodsRecyclerView view) {
		return view.touching;
	}

	static boolean access$5600(HomeGoodsRecyclerView view) {
		return view.autoScrollEnabled;
	}

	public HomeGoodsRecyclerView(Context context) {
		this(context, null);
	}
	
	public HomeGoodsRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}
	
	public HomeGoodsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		// Does no setup beyond super; the one- and two-argument forms reach here with null
		// attributes and defStyleAttr 0.
		super(context, attrs, defStyleAttr);
	}

	public native void setTouchScrolling(boolean h);

	public native void setAutoScrollActive(boolean active);

	@Override
	public native boolean fling(int velocityX, int velocityY);

	@Override
	protected native void onDetachedFromWindow();

	@Override
	public native boolean onInterceptTouchEvent(MotionEvent e);

	@Override
	public native boolean onTouchEvent(MotionEvent e);

	@Override
	protected native void onWindowVisibilityChanged(int visibility);

	public native void setAutoScroll(boolean autoScrollEnabled);

	public native void setOnHomeRecyclerShowListener(OnHomeRecyclerShowListener listener);

	public native void setViewPercent(int position);

	/**
	 * Has a single no-argument callback, so a listener learns only that the show event happened
	 * and gets no position or data.
	 */
	public interface OnHomeRecyclerShowListener {
		void onShow();
	}
}
