/*
 * Subclass of a_2 built from a user id, cname, creator, hash key, ptitle, cate and an int mode;
 * its getUrl and parse overrides and getmData, typed to return LaunchLiveData, are all native
 * methods, and parse may throw.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.LaunchLiveData;

import org.json.JSONObject;

public class LaunchLiveApi extends a_2{

    private LaunchLiveData mData;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{4657, 4658, 4659, 4660});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LaunchLiveApi(String userid, String cname, String creator, String hashkey, String ptitle, String cate, int mode){
    }

    @Override
    protected native String getUrl();

    public native LaunchLiveData getmData();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;
}
