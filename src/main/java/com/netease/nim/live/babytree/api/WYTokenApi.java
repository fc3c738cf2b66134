/*
 * Subclass of a_2 constructed from a user id and a token; getUrl, parse and getTokenData are
 * native methods, with getTokenData typed to return WyTokenData, the type that WYTokenApi$1 wraps
 * in a Gson TypeToken.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.WyTokenData;

import org.json.JSONObject;

public class WYTokenApi extends a_2{

    private String url;
    private WyTokenData tokenData;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{6980, 6981, 6982, 6983});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public WYTokenApi(String userid, String token) {
    }

    public native WyTokenData getTokenData();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;

}
