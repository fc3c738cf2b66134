/*
 * Fetches menstrual records changed since a timestamp. The constructor sends login_string and
 * last_update_ts and keeps the timestamp in lastUpdateTs, and native members give the URL, the
 * reply thread and the JSON parsing.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.MenstrualInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MenstrualListApi extends ApiResponse {

    private long lastUpdateTs;
    /**
     * Starts empty; no Java code in the class adds to it.
     */
    private List<MenstrualInfo> menstrualList = new ArrayList<>();

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10087, 10088, 10089, 10090, 10091});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MenstrualListApi(String loginString, long updateTs) {
        addParam("login_string", loginString);
        // Sent as decimal text produced by String.valueOf.
        addParam("last_update_ts", String.valueOf(updateTs));
        this.lastUpdateTs = updateTs;
    }

    public native long a();

    public native List<MenstrualInfo> b();

    @Override
    protected native String getUrl();

    @Override
    protected native boolean isBackMainThread();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
