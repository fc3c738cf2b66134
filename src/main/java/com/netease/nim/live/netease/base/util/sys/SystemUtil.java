package com.netease.nim.live.netease.base.util.sys;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * 进程信息。
 */
public class SystemUtil {
    /**
     * 当前进程的名字；找不到时为 null。
     */
    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
