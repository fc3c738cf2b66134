/*
 * Keeps one process-wide manager that holds the application Context and the system AlarmManager,
 * created on the first getInstance call. Scheduling, cancelling, rescheduling, delay computation
 * and minute alignment are all native and take the push type as a plain int. PushType lists five
 * such values, from 1 to 5. TAG is filled in by __clinit__ from the static block.
 */
package com.lorretix.apps.pregnancy.local_push;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class LocalPushManager {
    private static String TAG = null;

    private Context context;
    private AlarmManager alarmManager;
    /**
     * Created once by getInstance, which never replaces it after that.
     */
    private static LocalPushManager instance;

    // 标准化延迟时间常量（毫秒）
    private static final long ONE_MINUTE_MILLIS = 60 * 1000L;
    /**
     * Equals 600,000 ms, which is ten times ONE_MINUTE_MILLIS.
     */
    private static final long TEN_MINUTES_MILLIS = 10 * 60 * 1000L;
    private static final int MAX_RETRIES = 2; // 最大重试次数

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{6994, 6995, 6996, 6997, 6998, 6999, 7000, 7001});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static void __clinit__() {
        TAG = LocalPushManager.class.getSimpleName();
    }

    /**
     * Plain int constants rather than an enum. Methods take pushType as a bare int, so a value
     * outside 1 to 5 is not rejected at compile time.
     */
    public static class PushType {
        public static final int TYPE_TIPS = 1;
        public static final int TYPE_REMINDER = 2;
        public static final int TYPE_CHECKUP = 3;
        public static final int TYPE_VACCINE = 4;
        public static final int TYPE_EXPERT = 5;

        public PushType() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Leaves context and alarmManager null. getInstance only ever uses the Context constructor.
     */
    private LocalPushManager() {}

    private LocalPushManager(Context context) {
        this.context = context;
        // getSystemService returns Object, so the result is cast. Context.ALARM_SERVICE yields an
        // AlarmManager.
        this.alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Synchronized on the class, so two threads calling at once cannot both see null and build two
     * instances. Only the application context is stored: getInstance(activity) keeps
     * activity.getApplicationContext(), so the singleton does not hold an Activity. A null context
     * throws NullPointerException on the first call only, because later calls ignore the argument.
     */
    public static synchronized LocalPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalPushManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Suppresses lint's API-level check for this method only.
     */
    @SuppressLint("NewApi")
    public native void scheduleAlarm(long triggerAtTime, int pushType);

    /**
     * Callers pass the repeat interval (a day), the push's id and its type.
     */
    public native void scheduleRepeating(long intervalMillis, int pushId, int pushType);

    public native void scheduleWithInterval(long triggerAtTime, int pushType, int maxRetry, long retryDelayMillis);

    public native void cancelAlarm(int pushType);

    public native void cancelAll();

    public native void rescheduleAlarm(long triggerAtTime, int pushType);

    public native long computeDelay(int failureType);

    public native long alignToMinute(long triggerAtTime);


}
