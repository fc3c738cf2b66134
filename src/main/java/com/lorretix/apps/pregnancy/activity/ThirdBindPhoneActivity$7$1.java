/*
 * API callback owned by the ThirdBindPhoneActivity$7 message handler, which the activity keeps as
 * smsHandler; results arrive in the native onSuccess or onFailure, and this callback's only field
 * is that handler.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class ThirdBindPhoneActivity$7$1 implements ApiCallback {
    static {
        fixHelper.fixfunc(new int[]{13093, 13094});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdBindPhoneActivity$7$1(ThirdBindPhoneActivity$7 parent) {
        this.parent = parent;
    }

    @Override
    public native void onSuccess(ApiResponse response);
    @Override
    public native void onFailure(ApiResponse response);
    final ThirdBindPhoneActivity$7 parent;
}
