/*
 * A TextView that implements CountDownCallback and keeps a CountdownTimer. The three-argument
 * constructor runs the native a(), and the other two constructors reach it by chaining. It takes
 * day, hour, minute, second and millisecond values with a rightNow flag through the callback. It
 * also overrides the attach, detach, temporary-detach and visibility hooks in native code, beside
 * setTime(TimerData).
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.CountDownCallback;
import com.mivolor.mama.data.common.TimerData;

/**
 * 倒计时文本显示控件
 */
public class TimerTextView extends TextView implements CountDownCallback {
	/**
	 * Never assigned in the Java shown here, so it stays null until native code sets it.
	 */
	private CountdownTimer timer;
	final String TAG = TimerTextView.class.getSimpleName();

	// Binds the native bodies of this class's methods.
	static {
		fixHelper.fixfunc(new int[]{29503, 29504, 29505, 29506, 29507, 29508, 29509, 29510, 29511, 29512, 29513});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	/**
	 * The only constructor that calls a(). The other two chain here with null attrs and style 0,
	 * so a() runs once per view.
	 */
	public TimerTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		a();
	}
	public TimerTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public TimerTextView(Context context) {
		this(context, null);
	}
	
	private native void a();
	
	private native void a(boolean running);

	@Override
	public native void a(long days, long hours, long minutes, long seconds,
			long milliseconds, boolean rightNow);

	public native boolean a(TimerData data);

	@Override
	public native boolean a(Bounds timerShowState, Bounds timerNowState);
	
	@Override
	protected native void onAttachedToWindow();
	
	@Override
	protected native void onDetachedFromWindow();
	
	@Override
	public native void onFinishTemporaryDetach();
	
	@Override
	public native void onStartTemporaryDetach();
	
	@Override
	protected native void onVisibilityChanged(View changedView, int visibility);
	
	public native void setTime(TimerData data);
}
