package com.mivolor.mama.widget.seckill;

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
 * TextView that shows a countdown held in the timer field. It receives ticks through
 * CountDownCallback.onCountDown.
 */
public class SecKillCountDownTimerView extends TextView  implements CountDownCallback {

    private CountdownTimer timer;

    // Binds the natively implemented methods of this class.
    static {
        fixHelper.fixfunc(new int[]{38180, 38181, 38182, 38183, 38184, 38185, 38186, 38187, 38188, 38189, 38190});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both shorter constructors pass null attrs and 0 into the three-argument one, so every path
     * calls initTimer exactly once.
     */
    public SecKillCountDownTimerView(Context context) {
        this(context, null);
    }

    public SecKillCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SecKillCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Anything the TextView constructor reaches runs before initTimer, while timer is still
        // null.
        super(context, attrs, defStyleAttr);
        initTimer();
    }

    private native void initTimer();

    @Override
    public native void onCountDown(long day, long hour, long minute, long second, long tenthMillisecond, boolean hourBit);

    public native boolean updateTime(TimerData newTime);

    @Override
    public native boolean isTimeBetween(Bounds start, Bounds end);


    @Override
    protected native void onAttachedToWindow();

    @Override
    protected native void onDetachedFromWindow();

    @Override
    public native void onFinishTemporaryDetach();

    @Override
    public native void onStartTemporaryDetach();

    private native void setRunning(boolean running);

    /**
     * Called when the visibility of the view or an ancestor of the view is changed.
     *
     * @param changedView The view whose visibility changed. May be this or an ancestor view.
     * @param visibility The new visibility, one of {@link #VISIBLE}, {@link #INVISIBLE} or {@link #GONE}.
     */
    @Override
    protected native void onVisibilityChanged(View changedView, int visibility);


    /**
     * Takes the same TimerData as updateTime but returns nothing, whereas updateTime reports a
     * boolean.
     */
    public native void setTime(TimerData newTime);
}
