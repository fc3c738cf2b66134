/*
 * Sends the login string and a timestamp-like integer, and keeps a GrowthRecordPage that the
 * native getter a returns. Three private key constants name JSON fields. The URL and parsing are
 * native and are bound when the class loads.
 */
package com.lorretix.apps.api.mobile_growth_archives;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_growth_archives.model.GrowthRecordPage;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * 成长档案数据同步
 */
public class GrowthSyncApi extends ApiResponse {

    /**
     * These private key names do not appear in any Java line of this class. The first one matches
     * the request parameter name used in the constructor.
     */
    private static final String SY_BACK_RECORD_TS_KEY = "sy_back_record_ts";
    private static final String RS_CONTINUE_KEY = "rs_continue";
    private static final String RECORD_GROWTH_LIST_KEY = "record_growth_list";

    /**
     * This field is null until parse assigns it.
     */
    private GrowthRecordPage recordList = null;

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{2868, 2869, 2870});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The integer is sent as decimal text, so 0 becomes "0" and 1700 becomes "1700".
     */
    public GrowthSyncApi(String loginString, int sy_back_record_ts) {
        addParam("login_string", loginString);
        addParam("sy_back_record_ts", String.valueOf(sy_back_record_ts));
    }

    public native GrowthRecordPage a();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject rs) throws Exception;
}
