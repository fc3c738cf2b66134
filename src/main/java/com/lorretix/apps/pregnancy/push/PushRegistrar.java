/*
 * Registers the device with a push channel chosen by manufacturer and uploads its push token to
 * the server. initPush picks the path. Devices passing isXiaomi use MiPushMessageReceiver. Devices
 * passing isHuawei use HWPushMessageReceiver when the stored push type is off, and otherwise fetch
 * the push configuration; all other devices fetch the configuration too. registerPush and
 * unregister both upload the current token, tagged with the login string, or with DEFAULT_TOKEN
 * when none is stored.
 */
package com.lorretix.apps.pregnancy.push;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.api.push.PushConfigApi;
import com.lorretix.apps.api.push.UploadPushTokenApi;
import com.lorretix.apps.pregnancy.service.HWPushMessageReceiver;
import com.lorretix.apps.pregnancy.service.MiPushMessageReceiver;
import com.lorretix.apps.pregnancy.utils.device.DeviceUtils;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;

/**
 * 推送服务注册类
 */
public class PushRegistrar {

    /**
     * 未取得登录串时使用的默认值
     */
    public static final String DEFAULT_TOKEN = "YOUR_DEFAULT_LOGIN_TOKEN";

    public PushRegistrar() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * 判断手机是否是小米手机
     */
    private static boolean isXiaomi(){
        // Matches anywhere in the lowercased manufacturer string, so any capitalisation of the
        // name counts.
        return Util.getManufacturer().toLowerCase().contains("xiaomi");
    }

    /**
     * 判断手机是否是华为手机
     */
    private static boolean isHuawei(){
        return Util.getManufacturer().toLowerCase().contains("huawei");
    }

    private static boolean isPushOff(Context context){
        // True only when the stored "getPushType" value equals "off", ignoring case.
        return "off".equals(PreferenceUtil.getString(context, "getPushType").toLowerCase());
    }

    /**
     * 初始化推送
     * @param context
     */
    public static void initPush(Context context){
        // The manufacturer checks run in order, so a device that matched both names would take the
        // first branch.
        if(isXiaomi()){
            //如果是小米手机
            if (Util.isMainProcess(context)) {
                // Only the main process initialises this receiver; other processes of the app skip
                // push setup entirely on these devices.
                MiPushMessageReceiver.init(context);
            }
        } else if(isHuawei()){
            //如果是华为手机
            if(isPushOff(context)){
                HWPushMessageReceiver.register(context);
            } else {
                requestPushConfig(context);
            }
        } else {
            //如果是其他手机
            requestPushConfig(context);
        }
    }

    /**
     * 退出登录后再上传一次推送节点：这时已没有登录串，节点以 DEFAULT_TOKEN 上传，不再归于刚退出的用户。
     */
    public static void unregister(Context context){
        registerPush(context);
    }

    public static void registerPush(Context context){
        uploadPushToken(context, DeviceUtils.getDeviceType(context), DeviceUtils.getPushToken(context));
    }

    /**
     * 上传push节点
     * @param context
     * @param deviceType    设备类型
     * @param pushToken     节点数据
     */
    public static void uploadPushToken(final Context context, final int deviceType, final String pushToken){
        // The login string, app version and device identifier are read before the token check.
        // Nothing is sent when pushToken is null or empty.
        final String token = UserStageUtil.getLoginString(context);
        final int userAppVersionName = DeviceUtils.getAppVersion(context);
        final String deviceIdentifier = DeviceUtils.getDeviceIdentifier(context);

        if(TextUtils.isEmpty(pushToken))
            return;

        // A null or empty login string is replaced by DEFAULT_TOKEN, so the upload still goes out
        // for a logged-out device. The response handlers a and b are declared native.
        new UploadPushTokenApi(TextUtils.isEmpty(token) ? DEFAULT_TOKEN : token,
                pushToken, deviceType, deviceIdentifier, userAppVersionName).get(context, null, true, false, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{14065, 14066});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(ApiResponse response);

            @Override
            public native void b(ApiResponse response);
        });
    }

    private static void requestPushConfig(final Context context){
        // Fetches the push configuration; its response is handled only by the native methods a and
        // b.
        new PushConfigApi().get(context, null, true, false, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{14122, 14123});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void a(ApiResponse response);

            @Override
            public native void b(ApiResponse response);
        });
    }

}
