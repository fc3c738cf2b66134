/*
 * API result listener bound to one HomeMivolorAdfragment. It keeps the fragment given at
 * construction and receives the ApiResponse through onSuccess or onFailure. The fragment's static
 * accessors let such code store a title and items and run loadItems.
 */
package com.lorretix.apps.pregnancy.activity.home;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HomeMivolorAdfragment$1 implements ApiCallback {
    final HomeMivolorAdfragment fragment;

    static {
        fixHelper.fixfunc(new int[]{17295, 17296});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeMivolorAdfragment$1(HomeMivolorAdfragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
