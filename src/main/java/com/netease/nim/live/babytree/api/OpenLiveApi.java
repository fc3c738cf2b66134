/*
 * Subclass of a_2 constructed from a channel id and a status string; getUrl and parse override the
 * base class as native methods, and getMStatus, also native and returning a String, is its only
 * public accessor.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;

import org.json.JSONObject;

public class OpenLiveApi extends a_2 {
    private String status;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{9930, 9931, 9932, 9933});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OpenLiveApi(String channelId, String status){
    }

    public native String getMStatus();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;
}
