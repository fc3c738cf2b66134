/*
 * A TextView that acts as a CountDownCallback for a CountdownTimer and can report through an
 * OnTimeUpListener, whose onTimeUp takes a long group id. It overrides the window attach, detach,
 * temporary-detach and visibility callbacks, so the view's lifecycle events reach native code
 * alongside the timer callbacks and setTime. The one-argument constructor jumps straight to the
 * three-argument one, which calls the native a() once after super.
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

/**
 * 订单支付里面的倒计时
 */
public class CashRegisterCountDownTimerView extends TextView implements CountDownCallback{

	private CountdownTimer countDownTimer;
	/**
	 * Typed as OnTimeUpListener; it has no initializer, so it is null until set.
	 */
	private OnTimeUpListener orderAdapter;

	static {
		fixHelper.fixfunc(new int[]{29889, 29890, 29891, 29892, 29893, 29894, 29895, 29896, 29897, 29898, 29899, 29900});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public CashRegisterCountDownTimerView(Context context) {
		this(context, null, 0);
	}

	public CashRegisterCountDownTimerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CashRegisterCountDownTimerView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		a();
	}

	private native void a();
	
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
	
	public native void setOnTimeUpListener(OnTimeUpListener onTimeUpListener);
	
	public native void setTime(TimerData timerData);

	public interface OnTimeUpListener
	{
		void onTimeUp(long groupId);
	}
}
