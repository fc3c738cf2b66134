/*
 * Sends four values as request parameters, and its reply is handled by a native parse. The class
 * keeps no result fields, so the response is only visible to code that the native methods reach.
 */
package com.lorretix.apps.api.mobile_community_index;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 *  修改用户应用
 */
public class AppSubmitApi extends ApiResponse {
    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{132, 133});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The parameters are added in a different order from the arguments: id_str, login_string,
     * app_names, app_count. Each string is passed through as given.
     */
    public AppSubmitApi(String idStr,String appNames,String appCount,String loginString){
        addParam("id_str", idStr);
        addParam("login_string", loginString);
        addParam("app_names", appNames);
        addParam("app_count", appCount);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
