/*
 * One of two ApiCallback classes built around a ForbidUserClickListener. Each of its methods gets
 * an ApiResponse, and the final listener field is the only route back to ForbidUserActivity.
 * ForbidUserSecondCallback has the same shape, so which call each one serves depends on where it
 * is attached.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ForbidUserFirstCallback implements ApiCallback {
    final ForbidUserClickListener                     listener;

    static {
        fixHelper.fixfunc(new int[]{9594, 9595});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForbidUserFirstCallback(ForbidUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
