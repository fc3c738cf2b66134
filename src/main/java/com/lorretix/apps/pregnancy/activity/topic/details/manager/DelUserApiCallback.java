/*
 * Takes the responses of an API request through the two ApiCallback methods, each of which gets an
 * ApiResponse. It keeps the DelUserClickListener given to its constructor, and that listener's
 * activity field gives the handlers a path back to the DelUserActivity screen.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class DelUserApiCallback implements ApiCallback {
    final DelUserClickListener                    listener;

    static {
        fixHelper.fixfunc(new int[]{17783, 17784});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DelUserApiCallback(DelUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
