/*
 * Turns one GrowthRecord into request parameters and keeps three private string fields that the
 * native getters a, b and c may expose. The URL and parsing are native and are bound at class
 * load.
 */
package com.lorretix.apps.api.mobile_growth_archives;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthRecord;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.util.PregnancyDateUtil;

import org.json.JSONObject;

public class GrowthRecordSaveApi extends ApiResponse {

    /**
     * These fields are null until something assigns them. The constructor does not fill them.
     */
    private String recordId;
    private String recordDate;
    private String babyWeight;

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{2812, 2813, 2814, 2815, 2816});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public GrowthRecordSaveApi(String loginString, GrowthRecord module,int babyStatus) {
        addParam("login_string", loginString);
        // The record's timestamp goes through PregnancyDateUtil.formatDashDate before it is sent
        // as record_date.
        addParam("record_date", PregnancyDateUtil.formatDashDate(module.recordTs));
        // A recordId of 0 is sent as an empty string, while any other value is sent as its decimal
        // text, so 42 becomes "42".
        addParam("record_id", module.recordId == 0 ? "" : String.valueOf(module.recordId));
        addParam("baby_weight", module.babyWeight);
        addParam("baby_height", module.babyHeight);
        // The status integer is sent as its decimal text, so 2 becomes "2".
        addParam("client_baby_status", String.valueOf(babyStatus));
    }

    public native String a();

    public native String b();

    public native String c();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject rs) throws Exception;
}
