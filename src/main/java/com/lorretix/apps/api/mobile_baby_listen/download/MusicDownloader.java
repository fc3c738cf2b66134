/*
 * A lazily created singleton around Android's DownloadManager that keeps a current task, a pending
 * task list, the id of the active download, a paused flag and a callback. Its public operations,
 * the private g(), and the callbacks of the inner ProgressHandler, DownloadObserver and
 * DownloadReceiver are native. The static access$ methods give those inner classes access to
 * private fields and to g(), and isActiveState is the one state rule written in Java.
 */
package com.lorretix.apps.api.mobile_baby_listen.download;

import a.does.not.Exists2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.mivolor.mama.util.health.DownloadCallback;

import java.util.ArrayList;

/**
 * 功能描述：音乐下载器
 *
 */
public class MusicDownloader {

    private static MusicDownloader instance;
    private DownloadManager downloadManager;
    private Context context;
    private DownloadReceiver receiver;
    private DownloadObserver observer;
    private static String TAG = null;

    private com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem currentTask;
    private ArrayList<com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem> pendingTasks;
    /**
     * 0 until access$4900 writes an id.
     */
    private long downloadId = 0;
    private  DownloadCallback callback;
    private boolean paused = false;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this singleton, so
     * that thread must have one. DownloadObserver passes this handler to ContentObserver, so its
     * onChange runs on that thread.
     */
    private ProgressHandler handler = new ProgressHandler();

    // 本地方法由热修复框架注册
    static {
        fixHelper.fixfunc(new int[]{3131, 3132, 3133, 3134, 3135, 3136, 3137, 3138, 3139, 3140});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Writes the id and returns the same value, so a caller can use the assignment inside an
     * expression.
     */
    static long access$4900(MusicDownloader downloader, long downloadId) {
        downloader.downloadId = downloadId;
        return downloadId;
    }

    static com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem access$5600(MusicDownloader downloader) {
        return downloader.currentTask;
    }

    static ArrayList access$5800(MusicDownloader downloader) {
        return downloader.pendingTasks;
    }

    static Context access$5900(MusicDownloader downloader) {
        return downloader.context;
    }

    static long access$6100(MusicDownloader downloader) {
        return downloader.downloadId;
    }

    static void access$6300(MusicDownloader downloader) {
        // Lets the inner classes call the private native g().
        downloader.g();
    }

    static DownloadCallback access$6400(MusicDownloader downloader) {
        return downloader.callback;
    }

    static String access$6500() {
        return TAG;
    }

    static void __clinit__() {
        TAG = MusicDownloader.class.getSimpleName();
        instance = null;
    }

    /**
     * Example: STATE_PAUSED (2) gives true, while STATE_FINISHED (3) and STATE_IDLE (0) give
     * false. Any number outside 0 to 4 also gives false.
     */
    public static boolean isActiveState(int state) {
        switch (state) {
        case com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.STATE_PAUSED:
        case com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.STATE_FAILED:
        case com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem.STATE_DOWNLOADING:
            return true;
        default:
            return false;
        }
    }

    /**
     * Only getInstance calls this. pendingTasks is non-null from the start, while context,
     * downloadManager, receiver and observer are not set here.
     */
    private MusicDownloader() {
        pendingTasks = new ArrayList<com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem>();
    }

    public static MusicDownloader getInstance() {
        if (instance == null) {
            instance = new MusicDownloader();
        }
        return instance;
    }

    private native void g();

    public native void a(Context context);

    public native void a(com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem task);

    public native void a(boolean paused);

    public native ArrayList<com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem> b();

    public native void b(com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem task);

    public native void c();

    public native void c(com.lorretix.apps.api.mobile_baby_listen.download.DownloadItem task);

    public native void d();

    public native boolean e();

    private class ProgressHandler extends Handler {
        static {
            fixHelper.fixfunc(new int[]{3222, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    }

    private class DownloadObserver extends ContentObserver {
        static {
            fixHelper.fixfunc(new int[]{3317, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public DownloadObserver() {
            // Uses the outer handler field, which is built by its initializer when the downloader
            // is constructed.
            super(handler);
        }

        @Override
        public native void onChange(boolean selfChange);
    }

    private class DownloadReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{3357, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

}
