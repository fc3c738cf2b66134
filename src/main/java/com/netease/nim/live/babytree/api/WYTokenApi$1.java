/*
 * TypeToken subclass that records WyTokenData as the target type for Gson and keeps the WYTokenApi
 * passed to its constructor in this$0.
 */
package com.netease.nim.live.babytree.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.live.babytree.data.WyTokenData;

class WYTokenApi$1 extends TypeToken<WyTokenData> {
    WYTokenApi this$0;

    // Registers the native method bodies with the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{16109, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WYTokenApi$1(WYTokenApi api) {
        this.this$0 = api;
    }
}
