/*
 * An API callback tied to a HotTopicPostActivity that also copies the isFeedBack and isScoreTask
 * flags at construction. Its declared-native onSuccess and onFailure can therefore use the values
 * as they were when the callback was built, even if the activity's own flags change later.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class HotTopicPostActivity$1 implements ApiCallback {

    final boolean val$isFeedBack;
    final boolean val$isScoreTask;
    final HotTopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21330, 21331});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HotTopicPostActivity$1(HotTopicPostActivity activity, boolean isFeedBack, boolean isScoreTask) {
        this.activity = activity;
        val$isFeedBack = isFeedBack;
        val$isScoreTask = isScoreTask;
    }

    @Override
    public native void onSuccess(ApiResponse response);
    @Override
    public native void onFailure(ApiResponse response);
}
