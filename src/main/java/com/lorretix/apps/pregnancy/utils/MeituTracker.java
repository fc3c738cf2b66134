/*
 * Keeps tracking state for one activity: a config, a progress listener, the flags active, loaded,
 * shown, requested and finished, and a position. The constructor binds the activity and marks the
 * tracker active. Static accessors let the nested TrackerCallback, which handles API responses,
 * and ImageLoadCallback, which handles image loading, read the position and activity, store the
 * config, set the requested and loaded flags, and trigger c, f and d. ProgressListener receives
 * state changes, with or without a config attached.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.lorretix.apps.api.config.ConfigBean;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.ImageUtil;
import com.facebook.datasource.DataSource;

public class MeituTracker {
    /**
     * Fixed key string kept as a constant.
     */
    private static final String trackKey = "mivolor_mc_ts";

    private ConfigBean config;
    private ProgressListener listener;
    private boolean active = false;
    private boolean loaded = false;
    private boolean shown = false;
    private boolean requested = false;
    private boolean finished = false;
    /**
     * -1 until a position is given through a(int).
     */
    private int position = -1;
    private Activity activity;

    static {
        fixHelper.fixfunc(new int[]{22465, 22466, 22467, 22468, 22469, 22470, 22471, 22472, 22473, 22474, 22475, 22476});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static int access$4900(MeituTracker tracker) {
        return tracker.position;
    }

    /**
     * Stores the config on the tracker and returns it so the caller can use it inline.
     */
    static ConfigBean access$5600(MeituTracker tracker, ConfigBean config) {
        tracker.config = config;
        return config;
    }

    /**
     * Sets the requested flag and returns the value that was set.
     */
    static boolean access$5800(MeituTracker tracker, boolean requested) {
        tracker.requested = requested;
        return requested;
    }

    static Activity access$5900(MeituTracker tracker) {
        return tracker.activity;
    }

    /**
     * Sets the loaded flag and returns the value that was set.
     */
    static boolean access$6100(MeituTracker tracker, boolean loaded) {
        tracker.loaded = loaded;
        return loaded;
    }

    static void access$6300(MeituTracker tracker) {
        tracker.c();
    }

    static void access$6400(MeituTracker tracker) {
        tracker.f();
    }

    static void access$6500(MeituTracker tracker) {
        tracker.d();
    }

    public MeituTracker(Activity activity) {
        this.activity = activity;
        // A tracker counts as active from the moment it is built, while all other flags start
        // false.
        this.active = true;
    }

    public native void a(int position);

    public native void a(ProgressListener listener);

    public native void a(String url, boolean btnClick);

    private native void a();

    private native void b();

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native long g();

    private native void b(long seekTime);

    private native boolean a(long tickTime);

    /**
     * Two forms of state report; the second adds a ConfigBean alongside the state and the force
     * and track flags.
     */
    public interface ProgressListener {
        void onStateChangedWithResult(int state, boolean force, boolean track, ConfigBean laConfUrlList);
        void onStateChanged(int state, boolean force, boolean track);
    }

    /**
     * API callback bound to one tracker.
     */
    static class TrackerCallback implements com.lorretix.platform.api.ApiCallback {
        final MeituTracker tracker;

        static {
            fixHelper.fixfunc(new int[]{12492, 12493});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        TrackerCallback(MeituTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public native void b(ApiResponse rsp);
        @Override
        public native void a(ApiResponse rsp);
    }

    /**
     * Image-load callback bound to one tracker, with one form taking a DataSource<Void> and
     * another taking a plain Object.
     */
    static class ImageLoadCallback implements ImageUtil.LoadCallback {
        final MeituTracker tracker;

        static {
            fixHelper.fixfunc(new int[]{12564, 12565, 12566});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ImageLoadCallback(MeituTracker tracker) {
            this.tracker = tracker;
        }
        @Override
        public native void b(DataSource dataSource);
        public native void a(@NonNull DataSource<Void> dataSource);

        @Override
        public native void a(@NonNull Object object);
    }
}
