/*
 * Implements ApiCallback for the single HomeXWAudioView passed to the constructor. onPrepared and
 * onCompleted are native and each receives an ApiResponse. The view field is final, so a callback
 * stays tied to one view for its whole life.
 */
package com.lorretix.apps.pregnancy.home.widgets;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class PlayerCallback implements ApiCallback {

    final HomeXWAudioView view;

    // 注册由热修复加载器实现的本地方法
    static {
        fixHelper.fixfunc(new int[]{16644, 16645});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PlayerCallback(HomeXWAudioView view) {
        this.view = view;
    }

    @Override
    public native void onPrepared(ApiResponse res);

    @Override
    public native void onCompleted(ApiResponse res);


}
