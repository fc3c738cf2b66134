/*
 * ApiCallback holding a LoadDataRunnable, through whose fragment field the home fragment is
 * reachable; onSuccess and onFailure both receive an ApiResponse and are native.
 */
package com.lorretix.apps.pregnancy.home.fragments;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class LoadDataCallback implements ApiCallback {
    final LoadDataRunnable runnable;

    static {
        // Its id array holds two values, unlike the single id followed by 1 in the runnable
        // classes.
        fixHelper.fixfunc(new int[]{10218, 10219});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LoadDataCallback(LoadDataRunnable task) {
        this.runnable = task;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
