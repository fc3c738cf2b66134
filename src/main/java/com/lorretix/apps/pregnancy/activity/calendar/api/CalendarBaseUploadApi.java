/*
 * Sends a calendar upload request carrying login_string and data, both added by the constructor
 * through ApiResponse's addParam. Choosing the URL and reply thread and parsing the JSON reply are
 * all done by native methods.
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

public class CalendarBaseUploadApi extends ApiResponse {

    private List<CalendarBaseInfo> baseInfoList = new ArrayList<>();

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10183, 10184, 10185, 10186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * data is passed on unchanged as one string, with no checks on its content.
     */
    public CalendarBaseUploadApi(String loginString, String data) {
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
