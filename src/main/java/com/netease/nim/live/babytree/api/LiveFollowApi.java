/*
 * Counterpart of CancelFollowApi with the same constructor arguments (token, channel id, uid) and
 * the same shape: native getUrl and parse overrides plus a native getFollowStatus that returns a
 * String.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;

import org.json.JSONObject;

public class LiveFollowApi extends a_2 {

    private String mFollowStatus;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{17593, 17594, 17595, 17596});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveFollowApi(String token, String channelId, String uid) {
    }

    public native String getFollowStatus();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;

}
