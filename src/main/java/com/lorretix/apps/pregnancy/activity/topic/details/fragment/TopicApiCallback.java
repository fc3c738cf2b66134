/*
 * Routes the success or failure of an API request back to one TopicDetailFragment. Unlike
 * DetailApiCallback and ReportApiCallback, it carries no extra value, so its native handlers work
 * from the fragment and the ApiResponse alone.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class TopicApiCallback implements ApiCallback {
    final TopicDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{14750, 14751});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicApiCallback(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);
}
