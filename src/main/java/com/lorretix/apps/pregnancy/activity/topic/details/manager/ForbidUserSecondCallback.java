/*
 * The second ApiCallback class built around a ForbidUserClickListener, with the same structure as
 * ForbidUserFirstCallback. Both methods get an ApiResponse, and the listener passed to the
 * constructor, which is final and never replaced, links them to ForbidUserActivity.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ForbidUserSecondCallback implements ApiCallback {
    final ForbidUserClickListener                                listener;

    static {
        fixHelper.fixfunc(new int[]{10121, 10122});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForbidUserSecondCallback(ForbidUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
