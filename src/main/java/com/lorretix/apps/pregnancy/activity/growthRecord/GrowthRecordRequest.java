/*
 * Task parameters carrying a growth record, an action string and an extra string for an add or
 * update task; its three accessors are native.
 */
package com.lorretix.apps.pregnancy.activity.growthRecord;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthRecord;
import com.lorretix.platform.util.TaskHelper;

/**
 * 增加修改成长记录实体类
 */

public class GrowthRecordRequest extends TaskHelper.TaskParams {
    /**
     * The constructor does not check action against these two values.
     */
    public static final String ADD_ACTION = "add";
    public static final String UPDATE_ACTION = "update";

    private GrowthRecord record;
    private String action;
    private String extra;

    static {
        // the native method bodies are registered by these ids
        fixHelper.fixfunc(new int[]{21679, 21680, 21681});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Leaves record, action and extra null.
     */
    public GrowthRecordRequest(){

    }

    public GrowthRecordRequest(GrowthRecord record, String action,String extra) {
        this.record = record;
        this.action=action;
        this.extra=extra;;
    }

    public native String a();

    public native GrowthRecord b();

    public native String c();
}
