package com.netease.nim.live.netease.base.util.log;

import android.util.Log;

/**
 * 直播模块的日志，写到 android.util.Log；init 记下日志目录和级别，低于该级别的不写。
 */
public class LogUtil {
    private static String logDir;
    private static int level = Log.VERBOSE;

    public static void init(String dir, int logLevel) {
        logDir = dir;
        level = logLevel;
    }

    public static void i(String tag, String msg) {
        if (level <= Log.INFO) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
