/*
 * TypeToken subclass keeping the LiveListApi passed to it; subclassing TypeToken is how Gson keeps
 * the full generic type ArrayList<LiveListData> at runtime, which erasure would otherwise drop.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.live.babytree.data.LiveListData;

import java.util.ArrayList;

class LiveListApi$1 extends TypeToken<ArrayList<LiveListData>> {
    LiveListApi this$0;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{20593, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveListApi$1(LiveListApi api) {
        this.this$0 = api;
    }
}
