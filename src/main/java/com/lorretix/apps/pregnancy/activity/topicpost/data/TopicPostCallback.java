/*
 * Adapts ApiCallback for one TopicPostApi. The constructor stores the api in a final field, so
 * every success or failure response goes to the native handlers of the instance that the callback
 * was built with.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class TopicPostCallback implements ApiCallback {

    static
    {
        fixHelper.fixfunc(new int[]{20129, 20130});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostCallback(TopicPostApi postApi)
    {
        api = postApi;
    }

    @Override
    public native void onFailure(ApiResponse response);

    @Override
    public native void onSuccess(ApiResponse response);

    final TopicPostApi api;
}
