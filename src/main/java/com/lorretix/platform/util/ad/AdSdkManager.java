/*
 * Holds one app-wide instance that queues legacy impression records onto a single background
 * thread and keeps a repeating timer on the main thread. recordPv submits AdStatMonitorUtil.setPv
 * calls to the executor, so those database writes run one at a time in call order. The timer task,
 * posted through the main-looper handler, reposts itself every DELAY_MILLIS. setEnabled starts the
 * timer or removes it, and turning off also flushes the legacy counts through
 * AdMonitorUtil.uploadLegacyData.
 */
package com.lorretix.platform.util.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdSdkManager {
    private static final long DELAY_MILLIS = 3000L;
    private static String TAG = AdStatMonitorUtil.TAG;
    /**
     * Volatile so the double-checked creation in getInstance never hands another thread a partly
     * built object; only the application context is kept.
     */
    private static volatile AdSdkManager instance = null;
    private static Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private Context context;
    private boolean enabled = true;
    private boolean uploading = false;

    private AdSdkManager(Context applicationContext) {
        context = applicationContext;
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdSdkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            scheduleUpload(DELAY_MILLIS);
        } else {
            cancelUpload();
            stopUpload();
            AdMonitorUtil.uploadLegacyData(context);
        }
        Logger.debug(TAG, "set enabled to " + enabled + ", curTs: " + System.currentTimeMillis());
    }

    private void upload() {
        Logger.debug(TAG, "begin to upload data, enabled: " + enabled);
        if (enabled) {
            uploading = true;
        }
    }

    private void scheduleUpload(long delay) {
        // Each call posts the same Runnable again; removeCallbacks in cancelUpload clears every
        // pending posting of it.
        handler.postDelayed(uploadTask, delay);
        Logger.debug(TAG, "schedule upload task, enabled: " + enabled + ", delay: " + delay);
    }

    private void cancelUpload() {
        handler.removeCallbacks(uploadTask);
        Logger.debug(TAG, "cancel upload task");
    }

    private void stopUpload() {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "start stopUpload");
                Logger.debug(TAG, "end stopUpload");
            }
        });
    }

    public void recordPv(final Context context,final String bannerId, final String zone, final String server, final String monitorUrls) {
        try {
            // submit throws if the executor rejects work; the catch logs that, and the impression
            // is then not queued for the monitor table.
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    AdStatMonitorUtil.setPv(context, bannerId, zone, server, monitorUrls);
                }
            });
            Logger.debug(TAG, "recordPv :" + bannerId);
        } catch (Exception e) {
            LogUtil.logException(AdSdkManager.class, e);
            Logger.error(TAG, "recordPv error: " + bannerId);
        }
    }

    private final Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            if (uploading) {
                Logger.debug(TAG, "uploading...");
                // Both branches repost, so once started the task repeats every 3000 ms until
                // cancelUpload removes it.
                scheduleUpload(DELAY_MILLIS);
            } else {
                upload();
                scheduleUpload(DELAY_MILLIS);
            }
        }
    };
}
