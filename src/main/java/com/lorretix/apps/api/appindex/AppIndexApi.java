/*
 * Collects request parameters for an app index call and keeps an ad list plus a banner action for
 * callers to read through its getters. The one-argument constructor sends only the login string,
 * and the four-argument one adds the today flag, day count and index type.
 */
package com.lorretix.apps.api.appindex;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.appindex.action.ActionInfo;
import com.lorretix.apps.api.appindex.action.AdBean;
import com.lorretix.platform.api.ApiResponse;

import java.util.ArrayList;

import org.json.JSONObject;

public class AppIndexApi extends ApiResponse {

    /**
     * Defaults to "1", and neither constructor assigns it; the constructor's dayNum argument goes
     * only into the request parameters, not into the dayNum field.
     */
    public String type = "1";
    public String dayNum = "1";

    // 广告列表
    private ArrayList<AdBean> items = new ArrayList<AdBean>();

    static {
        fixHelper.fixfunc(new int[]{1439, 1440, 1441, 1442});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native ArrayList<AdBean> getItems();

    private ActionInfo banner;

    /**
     * Only login_string is sent, so is_today, day_num and app_index_type are left out of the
     * request.
     */
    public AppIndexApi(String loginString) {
        addParam("login_string", loginString);
    }

    public AppIndexApi(String loginString, int isToday, int dayNum, String appIndexType) {
        addParam("login_string", loginString);
        addParam("is_today", isToday);
        addParam("day_num", dayNum);
        addParam("app_index_type", appIndexType);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject data) throws Exception;

    public native ActionInfo getBanner();
}
