/*
 * Receives the outcome of an API request for a TopicDetailFragment. It also carries the
 * TopicDetailResult given when the callback was built, so its native onSuccess and onFailure
 * handlers have both objects alongside the ApiResponse.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.TopicDetailResult;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class DetailApiCallback implements ApiCallback {
    /**
     * Both references are final and fixed at construction, so every response this callback gets is
     * handled against the same fragment and result.
     */
    final TopicDetailFragment fragment;
    final TopicDetailResult detail;

    static {
        fixHelper.fixfunc(new int[]{19683, 19684});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailApiCallback(TopicDetailFragment fragment, TopicDetailResult detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public native void onSuccess(ApiResponse apiResponse);

    @Override
    public native void onFailure(ApiResponse apiResponse);
}
