/*
 * Subclass of a_2 whose constructor takes a token, user id, creator, channel id and hash key;
 * unlike the other request classes in this package it has no result getter, only native getUrl and
 * parse overrides.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;

import org.json.JSONObject;

public class DeleteLiveApi extends a_2{
    private String url;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{7318, 7319, 7320});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DeleteLiveApi(String token, String userId, String creator, String channelId, String hashkey){
    }

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;
}
