package com.netease.nim.live.netease.base.util.crash;

import android.content.Context;
import android.util.Log;

/**
 * 未捕获异常：记下日志，再交给原来的处理器。
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {
    private static AppCrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    private AppCrashHandler() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized AppCrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppCrashHandler();
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("AppCrashHandler", "uncaught exception in " + thread.getName(), ex);
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
