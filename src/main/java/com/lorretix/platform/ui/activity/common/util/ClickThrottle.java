package com.lorretix.platform.ui.activity.common.util;

import a.does.not.Exists0;

import android.os.Build;

public class ClickThrottle {
    /**
     * Static, so every caller in the process shares one timer, and a click anywhere throttles
     * clicks everywhere.
     */
    private static long lastClickTime;

    public ClickThrottle() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // True when called again within 500 ms of the last accepted click; only accepted clicks reset the timer
    public static boolean isFastClick() {
        boolean flag = false;
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap counts as a new accepted click. Example: clicks at 1000 and 1300
        // ms make the second fast, and one at 1600 ms is accepted.
        if (0 < timeD && timeD < 500) {
            flag = true;
        } else {
            lastClickTime = time;
        }
        return flag;
    }

    // Same rule and timer as isFastClick, under the name other callers use
    public static boolean isFastDoubleClick() {
        return isFastClick();
    }
}
