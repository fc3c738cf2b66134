/*
 * Requests a calendar sync using a login string and timestamps, which the constructor turns into
 * request parameters and also keeps in fields. URL, reply thread and parsing of the JSON reply are
 * native. The two lists start empty, and no Java code in the class fills them.
 */
package com.lorretix.apps.pregnancy.activity.calendar.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarBaseInfo;
import com.lorretix.apps.pregnancy.activity.calendar.api.bean.CalendarTaskInfo;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CalendarSyncApi extends ApiResponse {

    private long updateTs;
    private long userUpdateTs;
    private long operateUpdateTs;
    private List<CalendarTaskInfo> taskList = new ArrayList<>();
    private List<CalendarBaseInfo> baseInfoList = new ArrayList<>();

    // The native method bodies are registered at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{10275, 10276, 10277, 10278, 10279, 10280, 10281});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Only updateTs and userTs are sent, each turned into decimal text by String.valueOf (42
     * becomes "42"); operateTs is stored in operateUpdateTs and never added as a parameter.
     */
    public CalendarSyncApi(String loginString, long updateTs, long userTs, long operateTs) {
        addParam("login_string", loginString);
        addParam("update_ts", String.valueOf(updateTs));
        addParam("user_update_ts", String.valueOf(userTs));
        this.updateTs = updateTs;
        this.userUpdateTs = userTs;
        this.operateUpdateTs = operateTs;
    }

    public native List<CalendarTaskInfo> a();

    public native List<CalendarBaseInfo> b();

    public native long c();

    public native long d();

    @Override
    protected native String getUrl();

    @Override
    protected native boolean isBackMainThread();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
