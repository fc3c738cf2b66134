/*
 * Subclass of a_2 constructed from a token, an int count and long timeBegin and offset values;
 * getUrl, parse and getTempList are native, the last typed to return an ArrayList<LiveListData>,
 * the same type that LiveListApi$1 captures as a Gson TypeToken.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.a_2;
import com.netease.nim.live.babytree.data.LiveListData;

import java.util.ArrayList;

import org.json.JSONObject;

public class LiveListApi extends a_2 {
    private String url;
    private ArrayList<LiveListData> tempList;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{6247, 6248, 6249, 6250});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LiveListApi(String token, int count, long timeBegin, long offset){
    }

    public native ArrayList<LiveListData> getTempList();

    @Override
    protected native String getUrl();

    @Override
    protected native void parse(JSONObject jsonResult) throws Exception;

}
