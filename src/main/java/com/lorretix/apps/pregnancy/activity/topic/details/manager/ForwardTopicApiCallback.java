/*
 * ApiCallback built around a ForwardTopicClickListener. Both of its methods receive an
 * ApiResponse, and the listener's activity field is the only route from here back to
 * ForwardTopicActivity, since no other state is kept.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ForwardTopicApiCallback implements ApiCallback {
    final ForwardTopicClickListener                                listener;

    static {
        fixHelper.fixfunc(new int[]{13106, 13107});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ForwardTopicApiCallback(ForwardTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
