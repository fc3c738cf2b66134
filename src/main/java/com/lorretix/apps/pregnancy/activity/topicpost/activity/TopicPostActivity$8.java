/*
 * A Runnable holding only its TopicPostActivity. It captures no other values, so each run depends
 * solely on the activity's state at the moment it executes.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$8 implements Runnable {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15935, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$8(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
