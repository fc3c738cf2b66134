/*
 * A deferred task that carries one TopicPostActivity and an untyped data object. Both are fixed at
 * construction, so when run executes later it still holds the values it was given when it was
 * created.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$10 implements Runnable {
    final TopicPostActivity activity;
    final Object data;

    static {
        fixHelper.fixfunc(new int[]{22618, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$10(TopicPostActivity activity, Object data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public native void run();
}
