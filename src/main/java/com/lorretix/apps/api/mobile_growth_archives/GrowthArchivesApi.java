/*
 * Sends the login string and exposes a public babyName field. The URL and parsing are native
 * methods bound at class load.
 */
package com.lorretix.apps.api.mobile_growth_archives;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

public class GrowthArchivesApi extends ApiResponse {

    /**
     * This field is null until parse sets it.
     */
    public String babyName;

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{2996, 2997});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public GrowthArchivesApi(String loginString) {
        addParam("login_string", loginString);
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
