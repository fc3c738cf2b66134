/*
 * Defines a family of redirect actions that share one abstract a(Context), plus the static entry
 * points that start a NavigationTask. A NavigationTask holds a Context and a type that starts at
 * TYPE_MINUS_1. a(int) returns a NavigationTask, which the entry points chain into the no-argument
 * a() that runs it. FallbackRedirect, ConfirmRedirect, DialogRedirect and ExtraRedirect implement
 * a(Context) as native methods. RedirectTask leaves isEnabled and getConfig to its subclasses.
 * Each nested class runs fixHelper.fixfunc in its static block on its first load.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.model.common.CommonDataModel;
import com.lorretix.platform.util.PregnancyDateUtil;

public abstract class NavigationHelper {
    /**
     * Type codes passed to NavigationTask.a(int); -1 is the value a task holds until a type is
     * set.
     */
    public static final int TYPE_MINUS_1 = -1;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;

    /**
     * launchIfAllowed uses this type, 2, for every launch it makes.
     */
    private static final int DEFAULT_TYPE = TYPE_2;
    private static final String TAG = NavigationHelper.class.getSimpleName();

    public NavigationHelper() {
        // never true; refers to a class that is not shipped
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static class FallbackRedirect extends NavigationHelper {
        static {
            fixHelper.fixfunc(new int[]{10411, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(Context context);
    }

    static class ConfirmRedirect extends NavigationHelper {
        static {
            fixHelper.fixfunc(new int[]{10843, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(Context context);
    }

    static class DialogRedirect extends NavigationHelper {
        static {
            fixHelper.fixfunc(new int[]{10295, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(Context context);
    }

    static class ExtraRedirect extends NavigationHelper {
        static {
            fixHelper.fixfunc(new int[]{10866, 10867});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        private native String d(Context context);

        @Override
        protected native void a(Context context);
    }

    public static abstract class RedirectTask extends NavigationHelper {
        protected final int timeoutSeconds;
        protected Context context;
        protected int mode;

        static {
            fixHelper.fixfunc(new int[]{10903, 10904, 10905});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public RedirectTask() {
            // Fixed at 60 for every RedirectTask; the field is final, so subclasses can read it
            // but not change it.
            timeoutSeconds = 60;
        }

        protected abstract boolean isEnabled();

        protected native int a(int type, int prevType);

        protected abstract CommonDataModel getConfig();

        protected native String a(CommonDataModel config);

        @Override
        protected native void a(Context context);
    }

    public static class NavigationTask {
        /**
         * Stays TYPE_MINUS_1 unless a(int) is called on the task; launch never calls it.
         */
        int type = TYPE_MINUS_1;
        Context context;

        // the native methods below are bound by fixHelper
        static {
            fixHelper.fixfunc(new int[]{10329, 10330, 10331});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public NavigationTask(Context context) {
            this.context = context;
        }

        private native boolean b();

        public native NavigationTask a(int type);

        public native void a();
    }

    public static void launch(Context context) {
        // No a(int) call comes first, so the task runs with its type still TYPE_MINUS_1.
        new NavigationTask(context).a();
    }

    public static void launchIfAllowed(Context context) {
        // When DeviceUtils.isLaunchEnabled returns false, no task is created at all.
        if (DeviceUtils.isLaunchEnabled(context)) {
            new NavigationTask(context).a(DEFAULT_TYPE).a();
        }
    }

    public static void launchWithType(Context context, int type,
                                      int prevType) {
        // Launches unless the stage is 3 and the birthday, converted by PregnancyDateUtil.toDays,
        // is at least MIN_DAYS days. With stage 2, the || short-circuits and the birthday is never
        // read. With stage 3 and a day count below MIN_DAYS, the launch still happens.
        if (CalendarPrefs.getStage(context) != 3
                || PregnancyDateUtil.toDays(CalendarPrefs.getBirthday(context))
                < CommonDataModel.MIN_DAYS) {
            new NavigationTask(context).a(type).a();
        }
    }

    protected abstract void a(Context context);
}
