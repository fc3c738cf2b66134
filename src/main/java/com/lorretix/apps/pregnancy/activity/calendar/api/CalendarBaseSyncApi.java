/*
 * Sends a calendar sync request whose two parameters, login_string and data, are added by the
 * constructor through ApiResponse's addParam. The URL, the reply thread choice and the JSON
 * parsing are native, so the Java side only supplies the request parameters.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarBaseInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CalendarBaseSyncApi extends ApiResponse {

    /**
     * Starts empty; no Java code in this class reads or writes it.
     */
    private List<CalendarBaseInfo> baseInfoList = new ArrayList<>();

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10238, 10239, 10240, 10241});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CalendarBaseSyncApi(String loginString, String data) {
        addParam("login_string", loginString);
        addParam("data", data);
    }

    public native List<CalendarBaseInfo> a();

    @Override
    protected native String getUrl();

    @Override
    protected native boolean isBackMainThread();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
