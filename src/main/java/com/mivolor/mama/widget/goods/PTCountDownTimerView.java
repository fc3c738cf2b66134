/*
 * TextView that holds a CountdownTimer and implements CountDownCallback, whose a(long, ...)
 * receives day to millisecond parts plus a start flag and whose a(Bounds, Bounds) returns a
 * boolean. It also reacts to attach, detach, temporary detach and visibility changes. Every body
 * is native and bound when the class loads.
 */
package com.mivolor.mama.widget.goods;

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
 * 拼团倒计时控件
 */
public class PTCountDownTimerView extends TextView implements CountDownCallback {

    private CountdownTimer countDownHelper;

    static {
        // Registers the native method bodies; the guarded branch only keeps a class reference.
        fixHelper.fixfunc(new int[]{26387, 26388, 26389, 26390, 26391, 26392, 26393, 26394, 26395, 26396, 26397});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PTCountDownTimerView(Context context) {
        this(context, null);
    }

    public PTCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PTCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor path ends here, so a() runs once per instance right after TextView is
        // built; the static initializer has already run by then, which a native call needs to
        // avoid UnsatisfiedLinkError.
        a();
    }

    private native void a();

    public native boolean a(TimerData data);
    private native void a(final boolean isWithIn);
    public native void setTime(TimerData timerData);

    @Override
    public native void a(long day, long hour, long minute, long secs, long millisecs, boolean isStart);

    @Override
    public native boolean a(Bounds bounds, Bounds valid);

    @Override
    protected native void onVisibilityChanged(View changedView, int visibility);

    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    @Override
    public native void onStartTemporaryDetach();

    @Override
    public native void onFinishTemporaryDetach();
}
