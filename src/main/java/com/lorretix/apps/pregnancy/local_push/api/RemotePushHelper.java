/*
 * Static entry point for remote pushes over the local store and alarm scheduling. Most methods get
 * the PushDao singleton through the application context and forward a single call.
 * startRemoteService and stopRemoteService go through LocalPushManager to set or cancel a
 * repeating alarm keyed by push id. fetchPushList drives the network side: it sends a
 * PushListRequest and passes a non-empty result to startBackgroundSync, which does its work on a
 * new thread. cancelPush ties both sides together by deleting the stored row and then cancelling
 * that id's alarm.
 */
package com.lorretix.apps.pregnancy.local_push.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.local_push.LocalPushManager;
import com.lorretix.apps.pregnancy.local_push.db.PushDao;
import com.lorretix.apps.pregnancy.local_push.model.PushModel;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.storage.UserStageUtil;

import java.util.ArrayList;
import java.util.List;

public class RemotePushHelper {
    public static final String TAG = RemotePushHelper.class.getSimpleName();

    public static long getPushTime(final int pushId) {
        return PushDao.getInstance(BaseApplication.appContext)
                .getPushTime(pushId);
    }

    public static List<Integer> getPendingPushIds() {
        return PushDao.getInstance(BaseApplication.appContext)
                .queryPendingIds();
    }

    public static List<Integer> getFinishedPushIds() {
        return PushDao.getInstance(BaseApplication.appContext)
                .queryFinishedIds();
    }

    public static boolean savePush(PushModel pm) {
        return PushDao.getInstance(BaseApplication.appContext)
                .insertPush(pm);
    }

    public static PushModel getPush(int pushId) {
        return PushDao.getInstance(BaseApplication.appContext)
                .queryPushById(pushId);
    }

    public static boolean isPushDone(int pushId) {
        boolean result = PushDao.getInstance(
                BaseApplication.appContext).isPushDone(
                pushId);
        Logger.debug(TAG, "isRemotePushDone isPushDone=" + result);
        return result;
    }

    public static void markPushDone(int pushId) {
        PushDao.getInstance(BaseApplication.appContext).markPushDone(
                pushId);
    }

    /**
     * The store row is deleted first and the alarm cancelled second. stopRemoteService catches any
     * Throwable itself, so a failed cancel never propagates out of here and the deletion stands.
     */
    public static void cancelPush(int pushId) {
        PushDao.getInstance(BaseApplication.appContext).deleteById(pushId);
        stopRemoteService(pushId);
    }

    public static void clearAllPushes() {
        PushDao.getInstance(BaseApplication.appContext)
                .clearAll();
    }

    public static void clearFinishedPushes() {
        PushDao.getInstance(BaseApplication.appContext)
                .clearFinished();
    }

    /**
     * A thread is started only for a non-null, non-empty list. The Runnable's run is declared
     * native, so it does the work on pushList. Any Throwable from creating or starting the thread
     * is logged and swallowed, so callers get no failure signal.
     */
    public static void startBackgroundSync(final List<PushModel> pushList) {
        if (pushList != null && !pushList.isEmpty()) {
            try {
                new Thread(new Runnable() {
                    static {
                        fixHelper.fixfunc(new int[]{15103, 1});
                        if (Build.VERSION.SDK_INT <= 0) {
                            Exists0.class.toString();
                        }
                    }

                    @Override
                    public native void run();
                }).start();
            } catch (Throwable e) {
                LogUtil.logError(RemotePushHelper.class, e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 开启远程服务信息
     *
     * @param pushId
     */
    public static void startRemoteService(int pushId) {
        Logger.debug(TAG, "startRemoteService pushId = " + pushId);
        try {
            // The interval 24 * 3600000 ms comes to 86,400,000 ms, one day, so the alarm repeats
            // daily. Any Throwable, including one from getInstance, is logged instead of thrown,
            // so callers cannot tell whether scheduling worked.
            LocalPushManager
                    .getInstance(BaseApplication.getApp())
                    .scheduleRepeating(
                            24 * 3600000, pushId, 2);
        } catch (Throwable e) {
            LogUtil.logError(RemotePushHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 停止远程服务信息
     *
     * @param pushId
     */
    public static void stopRemoteService(int pushId) {
        Logger.debug(TAG, "stopRemoteService pushId = " + pushId);
        try {
            LocalPushManager.getInstance(
                    BaseApplication.getApp())
                    .cancelAlarm(pushId);
        } catch (Throwable e) {
            LogUtil.logError(RemotePushHelper.class, e);
            e.printStackTrace();
        }
    }

    /**
     * 获取推送列表信息
     *
     * @param context
     */
    public static void fetchPushList(final Context context) {
        // Without a client id no request is sent; a null or empty id makes the whole method a
        // no-op.
        String clientId = DeviceUtils.getClientId(context);
        if (!TextUtils.isEmpty(clientId)) {
            // The token may be empty here because PushListRequest substitutes DEFAULT_TOKEN. "0"
            // is sent as the is_only_id value.
            PushListRequest request = new PushListRequest(UserStageUtil
                    .getToken(context), clientId, "0");
            request.get(context, false, null, false, false,
                    new ApiCallback() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            ArrayList<PushModel> pushList = ((PushListRequest) response)
                                    .getPushList();
                            if (!pushList.isEmpty()) {
                                startBackgroundSync(pushList);
                            }
                        }

                        @Override
                        public void onFailure(ApiResponse response) {
                        }
                    });
        }
    }

}
