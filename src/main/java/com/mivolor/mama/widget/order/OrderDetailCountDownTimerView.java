/*
 * A TextView that is a CountDownCallback, holds a CountdownTimer and overrides the attach, detach,
 * temporary-detach and visibility callbacks, with setTime taking a TimerData. It matches
 * CashRegisterCountDownTimerView's shape but has no OnTimeUpListener field or setter. The one- and
 * two-argument constructors step through each other to the three-argument one, which calls the
 * native a() once after super.
 */
package com.mivolor.mama.widget.order;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.CountDownCallback;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.widget.custom.Bounds;
import com.mivolor.mama.widget.custom.CountdownTimer;

public class OrderDetailCountDownTimerView extends TextView implements CountDownCallback{

	private CountdownTimer countDownTimer;

	static {
		fixHelper.fixfunc(new int[]{33473, 33474, 33475, 33476, 33477, 33478, 33479, 33480, 33481, 33482, 33483});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public OrderDetailCountDownTimerView(Context context) {
		this(context, null);
	}

	public OrderDetailCountDownTimerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OrderDetailCountDownTimerView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	private native void a();
	
	/**
	 * Private overload of a() taking a running flag, so only this class's own methods can call it.
	 */
	private native void a(boolean running);
	
	@Override
	public native void a(long mHour, long mMint, long mSecond, long mMint2, long id,
			boolean isEnd);
	
	public native boolean a(TimerData timerData);
	
	@Override
	public native boolean a(Bounds startBounds, Bounds endBounds);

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
	
	public native void setTime(TimerData timerData);

}
