/*
 * A Runnable for TopicPostActivity with the same shape as TopicPostActivity$8. It captures nothing
 * beyond the activity, so its effect depends entirely on that activity when run executes.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$9 implements Runnable {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15924, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$9(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
