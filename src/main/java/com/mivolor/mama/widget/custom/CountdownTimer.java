/*
 * Countdown core that implements CountdownListener and reports to a CountDownCallback. It keeps
 * the time left, the last update time, a running flag, a mode and a Bounds state. The constructor
 * fixes two int constants, creates the Bounds and wraps a native Handler.Callback in a
 * SafeHandler. All timing logic lies in native methods. The two static access methods expose
 * callback and timerState to code outside the class.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.listener.CountDownCallback;
import com.mivolor.mama.listener.CountdownListener;
import com.mivolor.mama.ui.SafeHandler;

/**
 * 定时器核心
 */
public class CountdownTimer implements CountdownListener {
    final String tag = getClass().getSimpleName();
    private long timeLeft = 0;
    private long lastUpdate = 0;
    private boolean running = false;
    private int mode = 0;
    /**
     * Set to 86400 in the constructor, the number of seconds in one day.
     */
    private final int oneDaySeconds;
    private final int msgTick;
    private Bounds timerState;
    private SafeHandler handler;
    private CountDownCallback callback;

    // Binds the native bodies of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{36372, 36373, 36374, 36375, 36376, 36377, 36378, 36379, 36380, 36381, 36382, 36383});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Gives outside code the callback passed at construction, which is null if the timer was built
     * with null.
     */
    static CountDownCallback access$4900(CountdownTimer timer) {
        return timer.callback;
    }

    /**
     * Returns the Bounds created in the constructor unless native code replaces it, so callers get
     * a shared state object, not a copy.
     */
    static Bounds access$5600(CountdownTimer timer) {
        return timer.timerState;
    }

    /**
     * Both constants and the Bounds are set before the handler and the callback. The mode is
     * stored exactly as passed.
     */
    public CountdownTimer(CountDownCallback callback, int mode) {
        oneDaySeconds = 86400;
        msgTick = 11111;
        timerState = new Bounds();
        // handleMessage has a native body. The anonymous callback is created per timer.
        handler = new SafeHandler(new Handler.Callback() {
            static {
                fixHelper.fixfunc(new int[]{36827, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native boolean handleMessage(Message msg);
        });
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Defaults the mode to 1.
     */
    public CountdownTimer(CountDownCallback callback) {
        this(callback, 1);
    }

    private native boolean a(long current, long last);

    private native void c();

    private native void d();

    @Override
    public native void a();

    @Override
    public native void a(long timeleft);

    public native void a(Context context);

    public native void a(Context context, CountDownCallback callback);

    public native void a(TimerData data);

    public native void b(Context context);

    public native boolean b();

    public native boolean b(TimerData data);

    public native void c(Context context);
}
