/*
 * Subclass of a_2 constructed from an accid, appid and appkey; getUrl, parse and getmData are
 * native, getmData being typed to return UserInfoData and parse taking the JSONObject result and
 * allowed to throw.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.UserInfoData;

import org.json.JSONObject;

public class GetUserInfoApi extends a_2 {

    private UserInfoData mData;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{13840, 13841, 13842, 13843});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GetUserInfoApi(String accid, String appid, String appkey) {
    }

    @Override
    protected native String getUrl();

    public native UserInfoData getmData();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;
}
