/*
 * Subclass of a_2 constructed from a user id, creator, channel id and an int type, exposing native
 * getUrl and parse overrides and a native getLiveListData typed to return the LiveListData that
 * LiveListAdapter rows also display.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.LiveListData;

import org.json.JSONObject;

public class GetLiveInfoApi extends a_2 {
    private LiveListData mListData;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{7556, 7557, 7558, 7559});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GetLiveInfoApi(String userId, String creator, String channelId, int type){

    }

    public native LiveListData getLiveListData();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;

    @Override
    protected native String getUrl();
}
