/*
 * Adapts ApiCallback for the send step of one TopicPostApi. The api reference is final and set
 * once in the constructor, and both the success and the failure responses go to native handlers
 * bound to that api.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

/**
 * 帖子提交回调
 */
class TopicPostSendCallback implements ApiCallback {

    static
    {
        fixHelper.fixfunc(new int[]{20402, 20403});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostSendCallback(TopicPostApi postApi)
    {
        api = postApi;
    }

    @Override
    public native void onSuccess(ApiResponse response);

    @Override
    public native void onFailure(ApiResponse response);

    final TopicPostApi api;
}
