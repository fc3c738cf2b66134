/*
 * A Runnable that captures a TopicPostActivity and an int position at construction. Because the
 * position is copied into a final field, later changes to the caller's index do not alter what
 * this task holds.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$6 implements Runnable {
    final TopicPostActivity activity;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{17057, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$6(TopicPostActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public native void run();
}
