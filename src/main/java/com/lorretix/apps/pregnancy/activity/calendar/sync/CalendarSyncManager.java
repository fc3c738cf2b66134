/*
 * Keeps the pregnancy calendar in step between the local CalendarDao store and the server.
 * downServerData starts a download at downloadBaseSync, and downServerMenstrual starts one
 * directly at downloadMenstrual. uploadLocalData queues an upload that runs through uploadOperate
 * and then uploadUser. Each request answers in a native ApiCallback, and the access$ bridges let
 * those callbacks and the numbered nested classes call the private steps and set the static
 * fields. Two static fields allow only one transfer of each kind at a time: downloadWrapper is
 * non-null while a download runs, and uploading is true while an upload runs. Every event for a
 * caller's callback is posted to the main looper.
 */
package com.lorretix.apps.pregnancy.activity.calendar.sync;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.CalendarBaseSyncApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.CalendarBaseUploadApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.CalendarSyncApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.CalendarTaskListApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.MenstrualEditApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.MenstrualListApi;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.CalendarSyncCallback;
import com.lorretix.apps.pregnancy.activity.calendar.manager.callback.TaskCallback;
import com.lorretix.apps.pregnancy.activity.calendar.manager.contract.CalendarContract;
import com.lorretix.apps.pregnancy.activity.calendar.manager.db.CalendarDao;
import com.lorretix.apps.pregnancy.utils.prefs.CalendarPrefs;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.PregnancyDateUtil;
import com.lorretix.platform.util.Util;

import java.util.List;

/**
 * Methods declared native are bound at class load through fixHelper.fixfunc.
 */
public class CalendarSyncManager implements CalendarContract {
    /**
     * Bound to the main looper, so each Runnable posted by the post helpers runs on the UI thread,
     * whichever executor or network thread posted it.
     */
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while an upload is in flight. It is written only through access$6100 and read by
     * uploadLocalData, uploadOperateData, uploadUserData and isUploading, which turn away a second
     * upload.
     */
    private static boolean uploading = false;
    /**
     * Non-null while a download runs. downServerData and downServerMenstrual create it, and
     * access$4900 lets the nested callbacks overwrite it.
     */
    private static DownloadWrapper downloadWrapper = null;
    /**
     * Starts false, so the backup guide may show.
     */
    private static boolean backupGuideShown = false;

    /**
     * Every field and method here is static, so an instance holds no state.
     */
    public CalendarSyncManager() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the wrapper and returns the same value, so the caller can assign it and use it in one
     * expression.
     */
    static DownloadWrapper access$4900(DownloadWrapper wrapper) {
        downloadWrapper = wrapper;
        return wrapper;
    }

    /**
     * This and the bridges down to access$6900 forward their arguments unchanged, in the same
     * order, to the matching private helper.
     */
    static void access$5600(CalendarSyncCallback callback) {
        postStarted(callback);
    }

    static void access$5800(CalendarSyncCallback callback, float percent, int position, int count) {
        postProgress(callback, percent, position, count);
    }

    static void access$5900(CalendarSyncCallback callback, int state) {
        postStateChanged(callback, state);
    }

    /**
     * Only writer of uploading. It returns the value it just stored.
     */
    static boolean access$6100(boolean value) {
        uploading = value;
        return value;
    }

    static void access$6300(CalendarSyncCallback callback) {
        postFinished(callback);
    }

    static void access$6400(CalendarSyncCallback callback, int count) {
        postCountChanged(callback, count);
    }

    /**
     * Entry into the upload chain: uploadOperate, which goes on to uploadUser when there are no
     * operate tasks.
     */
    static void access$6500(Context context, CalendarSyncCallback callback) {
        uploadOperate(context, callback);
    }

    static void access$6600(Context context, CalendarSyncCallback callback) {
        downloadBaseSync(context, callback);
    }

    static void access$6700(Context context, CalendarSyncCallback callback) {
        downloadTaskList(context, callback);
    }

    static void access$6800(Context context, CalendarSyncCallback callback) {
        downloadMenstrual(context, callback);
    }

    static void access$6900(Context context, CalendarSyncCallback callback) {
        uploadUser(context, callback);
    }

    /**
     * Starts with uploadLocalData, passing it an anonymous callback whose native handlers carry
     * the rest of the sync. The caller's callback may be null, because every post helper skips a
     * null callback.
     */
    public static void syncAll(final Context context, @Nullable final CalendarSyncCallback callback) {
        uploadLocalData(context, new CalendarSyncCallback() {
            static {
                fixHelper.fixfunc(new int[]{17499, 17500, 17501});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onStateChanged(int state);

            @Override
            public native void onStart();

            @Override
            public native void onFinish();
        });
    }

    /**
     * Only one download runs at a time. If downloadWrapper exists, the new callback is attached to
     * it through addCallback and no request is sent. Otherwise a fresh wrapper around the callback
     * is set to state 0 and passed to downloadBaseSync, so step events reach the wrapper rather
     * than the caller directly.
     */
    public static void downServerData(Context context, CalendarSyncCallback callback) {
        if (downloadWrapper != null) {
            Logger.log("TAG_CALENDAR", "downServerData 有数据正在下载...");
            downloadWrapper.addCallback(callback);
        } else {
            Logger.log("TAG_CALENDAR", "downServerData 下载开始");
            downloadWrapper = new DownloadWrapper(callback);
            downloadWrapper.setState(0);
            downloadBaseSync(context, downloadWrapper);
        }
    }

    /**
     * Unlike downServerData, a caller who arrives during a download is not attached to it; it only
     * gets a posted count-changed event with count 2, and a null callback gets nothing. Otherwise
     * it starts at downloadMenstrual and skips downloadBaseSync. Its wrapper still fills
     * downloadWrapper, so a downServerData call in the meantime joins this download through
     * addCallback.
     */
    public static void downServerMenstrual(Context context, CalendarSyncCallback callback) {
        if (downloadWrapper != null) {
            Logger.log("TAG_CALENDAR", "downServerMenstrual 有数据正在下载...");
            postCountChanged(callback, 2);
        } else {
            Logger.log("TAG_CALENDAR", "downServerMenstrual 下载开始");
            downloadWrapper = new DownloadWrapper(callback);
            downloadWrapper.setState(0);
            downloadMenstrual(context, downloadWrapper);
        }
    }

    /**
     * While uploading is true, the caller only gets a posted count-changed event with count 1.
     * Otherwise the work is queued on CalendarExecutor, so it leaves the calling thread. The flag
     * is not set here; it is set later through access$6100.
     */
    public static void uploadLocalData(final Context context, final CalendarSyncCallback callback) {
        if (uploading) {
            Logger.log("TAG_CALENDAR", "uploadLocalData 有数据正在上传...");
            postCountChanged(callback, 1);
        } else {
            // The upload runs in CalendarSyncManager$2 (javac's second anonymous class here, named
            // so that its packed sync callbacks CalendarSyncManager$2$1/$2$2 can name their owner).
            CalendarExecutor.getInstance().execute(new CalendarSyncManager$2());
        }
    }

    /**
     * Uploads one task with no caller callback. A null info does nothing, and while uploading is
     * true the call is only logged and dropped. Otherwise an UploadWrapper with no callback and
     * action 1 is set to state 1 and handed to runOperateUpload.
     */
    public static void uploadOperateData(Context context, CalendarTaskInfo info) {
        if (info != null) {
            if (uploading) {
                Logger.log("TAG_CALENDAR", "uploadOperateData 有数据正在上传...");
            } else {
                UploadWrapper uploadWrapper = new UploadWrapper(null, 1);
                uploadWrapper.setState(1);
                runOperateUpload(context, info, uploadWrapper);
            }
        }
    }

    /**
     * Has the same guards and wrapper setup as uploadOperateData, but the single task goes through
     * runUserUpload.
     */
    public static void uploadUserData(Context context, CalendarTaskInfo info) {
        if (info != null) {
            if (uploading) {
                Logger.log("TAG_CALENDAR", "uploadUserData 有数据正在上传...");
            } else {
                UploadWrapper uploadWrapper = new UploadWrapper(null, 1);
                uploadWrapper.setState(1);
                runUserUpload(context, info, uploadWrapper);
            }
        }
    }

    /**
     * Asks the server for changes newer than three markers: the user update time from
     * CalendarPrefs and two DAO timestamps, passed as local_up_ts and operate_up_ts. Unlike the
     * other download steps, it has no offline check that ends early with onFinish.
     */
    private static void downloadBaseSync(Context context, @NonNull final CalendarSyncCallback callback) {
        String userId = CalendarPrefs.getUserId(context);
        long user_up_ts = CalendarPrefs.getUserUpdateTs(context);
        long local_up_ts = CalendarDao.getInstance(context).getUpdateTs(2);
        long operate_up_ts = CalendarDao.getInstance(context).getUpdateTs(3);
        CalendarSyncApi syncApi = new CalendarSyncApi(userId, local_up_ts, operate_up_ts, user_up_ts);
        syncApi.get(context, null, false, false, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{17928, 17929});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onSuccess(ApiResponse response);

            @Override
            public native void onFailure(ApiResponse response);
        });
    }

    /**
     * When offline, it ends this step at once by calling callback.onFinish() on the calling
     * thread, not through mainHandler. Otherwise it requests tasks changed since the timestamp
     * that getUpdateTs(1) returns.
     */
    private static void downloadTaskList(Context context, @NonNull final CalendarSyncCallback callback) {
        if (!Util.isNetworkAvailable(context)) {
            callback.onFinish();
        } else {
            String userId = CalendarPrefs.getUserId(context);
            long lastUpdateTs = CalendarDao.getInstance(context).getUpdateTs(1);
            CalendarTaskListApi taskListApi = new CalendarTaskListApi(userId, lastUpdateTs);
            taskListApi.get(context, null, false, false, new ApiCallback() {
                static {
                    fixHelper.fixfunc(new int[]{13108, 13109});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onSuccess(ApiResponse response);

                @Override
                public native void onFailure(ApiResponse response);
            });
        }
    }

    /**
     * Has the same offline shortcut as downloadTaskList. Online, it logs the marker from
     * getUpdateTs(4) and then requests menstrual records newer than it.
     */
    private static void downloadMenstrual(Context context, @NonNull final CalendarSyncCallback callback) {
        if (!Util.isNetworkAvailable(context)) {
            callback.onFinish();
        } else {
            String userId = CalendarPrefs.getUserId(context);
            long lastUpdateTs = CalendarDao.getInstance(context).getUpdateTs(4);
            Logger.log("TAG_CALENDAR", "下载经期数据 update_ts=[" + lastUpdateTs + "];");
            MenstrualListApi menstrualListApi = new MenstrualListApi(userId, lastUpdateTs);
            menstrualListApi.get(context, null, false, false, new ApiCallback() {
                static {
                    fixHelper.fixfunc(new int[]{12969, 12970});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onSuccess(ApiResponse response);

                @Override
                public native void onFailure(ApiResponse response);
            });
        }
    }

    /**
     * Has no network check. The list from getOperateTasks(10) is turned into one request body by
     * getUploadOperateData and posted in a single request. When that list is null or empty, it
     * goes straight to uploadUser, so the chain still reaches the user step.
     */
    private static void uploadOperate(Context context, @NonNull final CalendarSyncCallback callback) {
        List<CalendarTaskInfo> operateTasks = CalendarDao.getInstance(context).getOperateTasks(10);
        if (operateTasks == null || operateTasks.isEmpty()) {
            uploadUser(context, callback);
        } else {
            String userId = CalendarPrefs.getUserId(context);
            String uploadOperateData = CalendarTaskInfo.getUploadOperateData(operateTasks);
            CalendarBaseUploadApi operateApi = new CalendarBaseUploadApi(userId, uploadOperateData);
            operateApi.post(context, null, false, false, new ApiCallback() {
                static {
                    fixHelper.fixfunc(new int[]{12987, 12988});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onSuccess(ApiResponse response);

                @Override
                public native void onFailure(ApiResponse response);
            });
        }
    }

    /**
     * Ends the chain by calling callback.onFinish() directly when offline or when getUserTasks(10)
     * returns null or an empty list. Otherwise it posts the serialised user tasks through
     * CalendarBaseSyncApi.
     */
    private static void uploadUser(Context context, @NonNull final CalendarSyncCallback callback) {
        if (!Util.isNetworkAvailable(context)) {
            callback.onFinish();
        } else {
            List<CalendarTaskInfo> userTasks = CalendarDao.getInstance(context).getUserTasks(10);
            if (userTasks == null || userTasks.isEmpty()) {
                callback.onFinish();
            } else {
                String userId = CalendarPrefs.getUserId(context);
                String uploadUserData = CalendarTaskInfo.getUploadUserData(userTasks);
                CalendarBaseSyncApi userApi = new CalendarBaseSyncApi(userId, uploadUserData);
                userApi.post(context, null, false, false, new ApiCallback() {
                    static {
                        fixHelper.fixfunc(new int[]{12848, 12849});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void onSuccess(ApiResponse response);

                    @Override
                    public native void onFailure(ApiResponse response);
                });
            }
        }
    }

    /**
     * Queues a one-task upload on CalendarExecutor. All three parameters are final, so the
     * anonymous Runnable's native run may use them.
     */
    private static void runOperateUpload(final Context context, final CalendarTaskInfo taskInfo, @NonNull final UploadWrapper uploadWrapper) {
        CalendarExecutor.getInstance().execute(new Runnable() {
            static {
                fixHelper.fixfunc(new int[]{12960, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void run();
        });
    }

    /**
     * Same as runOperateUpload, but for the user-task upload that uploadUserData requests.
     */
    private static void runUserUpload(final Context context, final CalendarTaskInfo taskInfo, @NonNull final UploadWrapper uploadWrapper) {
        CalendarExecutor.getInstance().execute(new Runnable() {
            static {
                fixHelper.fixfunc(new int[]{13474, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void run();
        });
    }

    /**
     * Reports through TaskCallback rather than CalendarSyncCallback and does not check uploading.
     * A null afterInfo completes at once with success false and both longs 0, without calling
     * onStart. Otherwise onStart(action) fires before the request is built.
     */
    public static void uploadMenstrual(Context context, final int action, MenstrualInfo afterInfo, @NonNull final TaskCallback callback) {
        if (afterInfo == null) {
            callback.onComplete(action, false, 0L, 0L, null);
        } else {
            callback.onStart(action);
            String userId = CalendarPrefs.getUserId(context);
            // Both dates are sent in seconds: the millis from parseDateStartMillis are divided by
            // 1000, so 1500000000000 becomes 1500000000. An empty or null string sends 0 instead.
            long startDateTime = TextUtils.isEmpty(afterInfo.startTime) ? 0L : PregnancyDateUtil.parseDateStartMillis(afterInfo.startTime) / 1000L;
            long endDateTime = TextUtils.isEmpty(afterInfo.overTime) ? 0L : PregnancyDateUtil.parseDateStartMillis(afterInfo.overTime) / 1000L;
            // period and menstrualDuration are sent as they are, with no range check.
            int perimeter = afterInfo.period;
            int duration = afterInfo.menstrualDuration;
            Logger.log("TAG_CALENDAR", "上传经期数据 action=[" + action + "];id=[" + afterInfo.id + "];startDateTime=[" + startDateTime + "];endDateTime=[" + endDateTime + "];perimeter=[" + perimeter + "];duration=[" + duration + "];");
            // The request carries the same action code given to onStart, together with
            // afterInfo.id.
            MenstrualEditApi editApi = new MenstrualEditApi(userId, action, afterInfo.id, startDateTime, endDateTime, perimeter, duration);
            editApi.post(context, null, false, false, new ApiCallback() {
                static {
                    fixHelper.fixfunc(new int[]{17444, 17445});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void onSuccess(ApiResponse response);

                @Override
                public native void onFailure(ApiResponse response);
            });
        }
    }

    /**
     * Each post helper drops a null callback silently and otherwise posts a Runnable to
     * mainHandler. The callback therefore fires later on the main thread and never runs inside the
     * caller, even when the caller is on the main thread.
     */
    private static void postStateChanged(final CalendarSyncCallback callback, final int state) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{18134, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        }
    }

    private static void postStarted(final CalendarSyncCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{18083, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        }
    }

    private static void postFinished(final CalendarSyncCallback callback) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{18248, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        }
    }

    /**
     * percent, position and count are final so that the posted Runnable can still read them when
     * it runs after this method returns.
     */
    private static void postProgress(final CalendarSyncCallback callback, final float percent, final int position, final int count) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{18140, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        }
    }

    /**
     * Answers a busy caller directly from downServerMenstrual (count 2) and uploadLocalData (count
     * 1). Nested code also reaches it through access$6400.
     */
    private static void postCountChanged(final CalendarSyncCallback callback, final int count) {
        if (callback != null) {
            mainHandler.post(new Runnable() {
                static {
                    fixHelper.fixfunc(new int[]{17777, 1});
                    if (Build.VERSION.SDK_INT <= 0) {
                        Exists0.class.toString();
                    }
                }

                @Override
                public native void run();
            });
        }
    }

    /**
     * Returns the flag that the upload entry points check, so a caller can tell beforehand that a
     * new upload request would be dropped.
     */
    public static boolean isUploading() {
        return uploading;
    }

    /**
     * Whether the calendar backup guide has been shown; CalendarManager shows the guide only while
     * this is false and tasks exist.
     */
    public static boolean isBackupGuideShown() {
        return backupGuideShown;
    }

    /**
     * Sits between the download steps and the caller. The steps report to this wrapper, which
     * holds the first caller's callback, while addCallback takes the callbacks of callers who
     * arrive during the same download. All of its handlers are native.
     */
    private static class DownloadWrapper extends CalendarSyncCallback {
        private CalendarSyncCallback callback;

        static {
            fixHelper.fixfunc(new int[]{16569, 16570, 16571, 16572, 16573, 16574});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * callback may be null, because downServerData and downServerMenstrual pass their argument
         * on without a check.
         */
        public DownloadWrapper(CalendarSyncCallback callback) {
            this.callback = callback;
        }

        @Override
        public native void onStateChanged(int state);

        @Override
        public native void onStart();

        @Override
        public native void onFinish();

        @Override
        public native void onCountChanged(int count, int total);

        public native void addCallback(CalendarSyncCallback callback);

        @Override
        public native void setState(int state);
    }

    /**
     * Wraps a single-task upload. It holds an optional caller callback and an action code, plus a
     * state that starts at 0; both callers here call setState(1) before the upload runs.
     */
    private static class UploadWrapper extends CalendarSyncCallback {
        private CalendarSyncCallback callback;
        private int state = 0;
        private int action = 0;

        static {
            fixHelper.fixfunc(new int[]{16723, 16724, 16725, 16726, 16727, 16728});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Both callers in this class pass a null callback and action 1.
         */
        public UploadWrapper(CalendarSyncCallback callback, int action) {
            this.callback = callback;
            this.action = action;
        }

        @Override
        public native void onStateChanged(int state);

        @Override
        public native void onStart();

        @Override
        public native void onFinish();

        @Override
        public native void onProgress(float percent, int position, int count);

        @Override
        public native void setState(int state);

        @Override
        public native void onCountChanged(int count, int total);
    }
}
