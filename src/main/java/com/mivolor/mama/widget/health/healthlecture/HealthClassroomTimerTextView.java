/*
 * TextView that shows a countdown driven by a CountdownTimer. As the CountDownCallback it receives
 * days, hours, minutes, seconds, remaining millis and a first-trigger flag, plus a bounds check on
 * two Bounds values. Every constructor chains into the three-argument one, which calls a(), so
 * setup runs once per instance. Attach, detach and temporary-detach overrides are native. An
 * optional UpdateTextListener has the same tick signature.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.CountDownCallback;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.widget.custom.Bounds;
import com.mivolor.mama.widget.custom.CountdownTimer;

public class HealthClassroomTimerTextView extends TextView implements CountDownCallback {

	private CountdownTimer timer;

	static {
		// registers the native implementations of this class's methods
		fixHelper.fixfunc(new int[]{37919, 37920, 37921, 37922, 37923, 37924, 37925, 37926, 37927, 37928, 37929});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public HealthClassroomTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Runs after TextView is set up, so a() can use the view's own state.
		a();
	}

	public HealthClassroomTimerTextView(Context context, AttributeSet attrs) {
		// A defStyleAttr of 0 applies no default style attribute.
		this(context, attrs, 0);
	}

	public HealthClassroomTimerTextView(Context context) {
		// Null attrs gives TextView its default values.
		this(context, null);
	}

	private native void a();

	private native void a(boolean run);

	@Override
	public native void a(long days, long hours, long minutes, long seconds, long millisInFuture, boolean firstTriggered);

	public native boolean a(TimerData timerData);

	@Override
	public native boolean a(Bounds result, Bounds newBounds);

	@Override
	protected native void onAttachedToWindow();

	@Override
	protected native void onDetachedFromWindow();

	@Override
	public native void onFinishTemporaryDetach();

	@Override
	public native void onStartTemporaryDetach();

	public native void setTime(TimerData timerData);

	/**
	 * Same parameters as the CountDownCallback tick, so a tick can be passed on unchanged.
	 */
	interface UpdateTextListener {
		void a(long days, long hours, long minutes, long seconds, long millisInFuture, boolean firstTriggered);
	}

	/**
	 * Null until setUpdateTextListener is called.
	 */
	private UpdateTextListener updateListener;

	public native void setUpdateTextListener(UpdateTextListener listener);
}
