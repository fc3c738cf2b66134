/*
 * Sends a request tagged with the user's login string and exposes the parsed result as a public
 * AppIndexModel. The URL and the parsing are native methods bound in the static block.
 */
package com.lorretix.apps.api.mobile_community_index;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.mobile_community_index.model.AppIndexModel;
import com.lorretix.platform.api.ApiResponse;

import org.json.JSONObject;

/**
 * 用户社区首页
 */
public class AppIndexApi extends ApiResponse {

    /**
     * This field is null until parse assigns it, so callers should check it before use.
     */
    public AppIndexModel appIndex;

    // the native methods below are bound here; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{86, 87});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The only parameter added is login_string.
     */
    public AppIndexApi(String loginString){
    addParam("login_string", loginString);
}

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject json) throws Exception;
}
