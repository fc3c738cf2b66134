package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * The post screen's handler (its handler field), moved out of TopicPostActivity under the name that
 * TopicPostActivity$3$1 gives its owner. The no-argument Handler uses the Looper of the thread that creates the
 * activity.
 */
class TopicPostActivity$3 extends Handler {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16888, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$3(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void handleMessage(Message msg);
}
