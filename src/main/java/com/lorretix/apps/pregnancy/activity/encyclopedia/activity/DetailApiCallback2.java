/*
 * Handles the reply to a request made from the detail page, in the same shape as
 * DetailApiCallback1. It stores the owning EncyclopediaDetailActivity at construction, and the
 * native onSuccess and onFailure methods receive the ApiResponse.
 */
package com.lorretix.apps.pregnancy.activity.encyclopedia.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

/**
 * 百科收藏响应处理
 */
class DetailApiCallback2 implements ApiCallback {
    /**
     * Fixed at construction; each instance serves exactly one activity.
     */
    final EncyclopediaDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21710, 21711});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailApiCallback2(EncyclopediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
