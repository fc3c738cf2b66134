/*
 * A Runnable tied to the keyboard listener TopicPostActivity$2 rather than to the activity itself.
 * Any access to the activity goes through that owner, which is fixed at construction.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$2$1 implements Runnable {
    final TopicPostActivity$2 owner;

    static {
        fixHelper.fixfunc(new int[]{12386, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$2$1(TopicPostActivity$2 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
