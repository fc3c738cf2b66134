/*
 * The second ApiCallback class built around a DeleteTopicClickListener, with the same shape as
 * DeleteTopicFirstCallback. Both methods get an ApiResponse and can reach DeleteTopicActivity only
 * through the listener given to the constructor, which is final and never replaced.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.manager;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class DeleteTopicSecondCallback implements ApiCallback {
    final DeleteTopicClickListener                     listener;

    static {
        fixHelper.fixfunc(new int[]{17407, 17408});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DeleteTopicSecondCallback(DeleteTopicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
