/*
 * Decides whether to fetch the companion app's config from the server. A request is made only when
 * the package is not installed, the network is up, and the "timeAppDownSwitch" preference is
 * exactly "on". The request carries the user's login string, and its response handlers are
 * declared native. TimeAppConfigRequest is both the request and the holder of the parsed status,
 * content, url and timestamp.
 */
package com.lorretix.apps.pregnancy.utils;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.PreferenceUtil;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.storage.UserStageUtil;

import org.json.JSONObject;

/**
 * TimeAppUpdater<br/>
 */
public class TimeAppUpdater {

    /** Log tag */
    private static final String TAG = TimeAppUpdater.class.getSimpleName();

    public TimeAppUpdater() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** 查看是否安装 */
    public static void checkTimeAppDownload(Context context) {
        // This call also stops the download services when the package is found.
        boolean lamaInstalled = TimeAppDialogs.checkLamaInstalled(context);
        if (!lamaInstalled) {
            if (Util.isNetworkAvailable(context)) {
                // Any other value, including unset, skips the fetch.
                if ("on".equals(PreferenceUtil.getString(context, "timeAppDownSwitch"))) {
                    // Always passes false for isAlert on this path.
                    fetchTimeAppConfig(context, false);
                }
            }
        }
    }

    /** 获取配置 */
    public static void fetchTimeAppConfig(Context context, boolean isAlert) {
        // isAlert is not read in this body. The login string comes from UserStageUtil.
        final TimeAppConfigRequest request = new TimeAppConfigRequest(UserStageUtil.getLoginString(context));
        // The null, true and false arguments are passed to get unchanged.
        request.get(context, null, true, false, new ApiCallback() {
            static {
                fixHelper.fixfunc(new int[]{14293, 14294});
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

    @SuppressLint("ParcelCreator")
    public static class TimeAppConfigRequest extends ApiResponse {
        public int status;
        public String content = "";
        public String url = "";
        /**
         * Defaults of "" and -1 give readers non-null text and a marker for "no timestamp" before
         * parse fills them.
         */
        public long timestamp = -1;

        static {
            fixHelper.fixfunc(new int[]{18173, 18174});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TimeAppConfigRequest(String login_string) {
            // Sent as the "login_string" request parameter.
            addParam("login_string", login_string);
        }

        @Override
        protected native String getUrl();

        @Override
        protected native void parse(JSONObject jsonObject) throws Exception;
    }

}
