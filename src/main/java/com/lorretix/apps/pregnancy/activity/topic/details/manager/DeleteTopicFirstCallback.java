/*
 * One of two ApiCallback classes built around a DeleteTopicClickListener. Both of its methods
 * receive an ApiResponse, and the listener's activity field is the route back to
 * DeleteTopicActivity. DeleteTopicSecondCallback has the same shape, so which request each one
 * answers depends on where it is attached.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class DeleteTopicFirstCallback implements ApiCallback {
    final DeleteTopicClickListener                listener;

    static {
        fixHelper.fixfunc(new int[]{17381, 17382});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteTopicFirstCallback(DeleteTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
