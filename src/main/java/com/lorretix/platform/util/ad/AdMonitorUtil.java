/*
 * Routes ad impression and click events either to the AdSdk singleton or to the older database
 * counter in AdStatUtil, and wraps the SDK's lifecycle calls. The static sEnabled flag, set
 * through setAdSdkEnable, picks the path. Impressions go to the SDK only when the flag is set and
 * the SDK reports support for the given monitor value; otherwise they fall back to sendLegacyPv.
 * Clicks have no fallback. Both SDK paths share buildParams to turn the raw arguments and monitor
 * URL text into an AdParams.
 */
package com.lorretix.platform.util.ad;

import android.content.Context;
import android.text.TextUtils;

import com.lorretix.adsdklib.core.AdSdk;
import com.lorretix.adsdklib.helper.AdConfig;
import com.lorretix.adsdklib.helper.AdParams;
import com.lorretix.adsdklib.helper.Env;
import com.lorretix.platform.sys.BaseApplication;
import com.lorretix.platform.util.Logger;
import com.lorretix.platform.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 广告监测上传工具类
 *
 */
public class AdMonitorUtil {
    private static final String TAG = "AdMonitorUtil";
    /**
     * Starts false, so until setAdSdkEnable(true) every impression uses the legacy counter and
     * every click is ignored.
     */
    private static boolean sEnabled = false;

    public static void setAdSdkEnable(boolean enable) {
        sEnabled = enable;
        // Keeps the SDK's own switch in step with sEnabled, using the application context from
        // BaseApplication rather than the caller's.
        AdSdk.getInstance().setEnable(enable, BaseApplication.getAppContext());
        Logger.info(TAG, "setAdSdkEnable: " + enable);
    }

    public static void sendPv(final Context context, String bannerId, String zone, String server, final String monitorUrls) {
        // Short form for callers without SDK data: creative id, target, monitor and extra are
        // passed as empty strings, so the path taken rests on how isSupported treats an empty
        // monitor.
        sendPv(context, bannerId, zone, server, monitorUrls, "", "", "", "");
    }

    /**
     * @param monitorUrls pv的监测地址数组json字符串,有效json,或者单独的地址必须以http开头,否则不合法
     */
    public static void sendPv(final Context context, String bannerId, String zone, String server, final String monitorUrls,
                              final String advertisementId, final String redirectUrl, final String monitor, final String extra) {
        if (sEnabled) {
            if (AdSdk.getInstance().isSupported(monitor)) {     // 当前使用的是新版本的监测链接
                // advertisementId becomes creativeId, redirectUrl becomes targetId and extra
                // becomes radType in postPv.
                postPv(bannerId, zone, server, monitorUrls, advertisementId, redirectUrl, extra);
            } else {
                sendLegacyPv(context, bannerId, zone, server, monitorUrls);
            }
        } else {
            sendLegacyPv(context, bannerId, zone, server, monitorUrls);
        }
    }

    public static void sendClick(String bannerId, String zone, String server, String monitorUrls,
                                 String advertisementId, String redirectUrl, String extra) {
        // An empty bannerId or a disabled SDK means the click is not recorded anywhere.
        if (!TextUtils.isEmpty(bannerId) && sEnabled) {
            postClick(bannerId, zone, server, monitorUrls, advertisementId, redirectUrl, extra);
        }
    }

    public static void initAdSdk(Context context) {
        // The provider asks AdConfigManager each time the SDK calls getConfig, so the SDK sees
        // whatever that manager currently returns rather than a value captured here.
        AdSdk.getInstance().init(context, new AdConfig.Provider() {
            @Override
            public AdConfig getConfig() {
                return AdConfigManager.getInstance().getConfig();
            }
        }, BaseApplication.environment == 2 ? Env.TEST : Env.RELEASE);    // 2 为测试环境
        Logger.info(TAG, "新版initAdSdk");
    }

    private static void postPv(String bannerId, String zone, String server, final String monitorUrls, String creativeId, String targetId, String radType) {
        AdParams params = buildParams(bannerId, zone, server, monitorUrls, creativeId, targetId, radType);
        AdSdk.getInstance().onPv(params);
    }

    private static void postClick(String bannerId, String zone, String server, String monitorUrls, String creativeId, String targetId, String radType) {
        AdParams params = buildParams(bannerId, zone, server, monitorUrls, creativeId, targetId, radType);
        AdSdk.getInstance().onClick(params);
    }


    private static AdParams buildParams(String bannerId, String zone, String server, String monitorUrls, String creativeId, String targetId, String radType) {
        AdParams params = new AdParams();
        params.setBannerId(bannerId);
        params.setServer(server);
        params.setZoneId(zone);
        params.setCreativeId(creativeId);
        params.setTargetId(targetId);
        params.setRadType(radType);
        JSONArray monitorArray = null;
        try {
            if (!TextUtils.isEmpty(monitorUrls)) {
                String monitorJsonArray = monitorUrls.startsWith("http") ? "[\"" + monitorUrls + "\"]" : monitorUrls;
                monitorArray = new JSONArray(monitorJsonArray);
                params.setMonitorUrls(monitorArray);
            }
        } catch (JSONException e) {
            LogUtil.logException(AdMonitorUtil.class, e);
            Logger.info(TAG, "新版monitor_array exception: " + monitorUrls);
            e.printStackTrace();
        }

        Logger.info(TAG, "新版makeAdParams: " + bannerId + ";" + zone + ";" + server + ";" + (monitorArray == null? "" : monitorArray));
        return params;
    }

    public static void startAdSdk() {
        AdSdk.getInstance().start();
    }

    public static void pauseAdSdk() {
        AdSdk.getInstance().pause();
    }

    public static void destroyAdSdk() {
        AdSdk.getInstance().destroy();
    }

    public static void setDebugMode(boolean debug) {
        AdSdk.getInstance().setDebug(debug);
    }

    /**
     * 保留原来的广告统计方式
     */
    public static void sendLegacyPv(Context context, String bannerId, String zone, String server, final String monitorUrls) {
        AdStatUtil.recordPv(context, bannerId, zone, server, monitorUrls);
        Logger.info(TAG, "老版pv计数: setAdSdkPv " + bannerId + ";" + zone + ";" + server + ";" + monitorUrls);
    }

    @Deprecated
    public static void uploadLegacyData(Context context) {
        AdStatUtil.uploadData(context);
        Logger.info(TAG, "老版uploadAdData");
    }
}
