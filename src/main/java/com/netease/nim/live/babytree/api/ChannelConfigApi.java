/*
 * Subclass of a_2 whose constructor takes a token, channel id and uid; getUrl, parse and
 * getConfigData are native methods, with parse given the JSONObject result and allowed to throw,
 * and getConfigData typed to return ChannelConfigData.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.ChannelConfigData;

import org.json.JSONObject;

public class ChannelConfigApi extends a_2 {
    private ChannelConfigData configData;
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{12390, 12391, 12392, 12393});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ChannelConfigApi(String token, String channelId, String uid) {
    }

    public native ChannelConfigData getConfigData();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;
}
