/*
 * Requests the calendar tasks changed since a given time. The constructor sends login_string and
 * last_update_ts and keeps the timestamp in lastUpdateTs, while native members supply the URL, the
 * reply thread and the JSON parsing.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CalendarTaskListApi extends ApiResponse {

    private long lastUpdateTs;
    /**
     * Starts empty; no Java code in the class adds to it.
     */
    private List<CalendarTaskInfo> taskList = new ArrayList<>();

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10308, 10309, 10310, 10311, 10312});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public CalendarTaskListApi(String loginString, long updateTs) {
        addParam("login_string", loginString);
        // The long goes out as its decimal text, so 0 is sent as "0".
        addParam("last_update_ts", String.valueOf(updateTs));
        this.lastUpdateTs = updateTs;
    }

    public native long a();

    public native List<CalendarTaskInfo> b();

    @Override
    protected native String getUrl();

    @Override
    protected native boolean isBackMainThread();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
