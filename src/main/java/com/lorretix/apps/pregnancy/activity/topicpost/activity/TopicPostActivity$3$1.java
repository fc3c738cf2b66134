/*
 * A Runnable built with its owning handler TopicPostActivity$3, a text and a list position. All
 * three are final, so a task queued now still holds the text and index that were current when it
 * was built.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class TopicPostActivity$3$1 implements Runnable {
    final TopicPostActivity$3 owner;
    final String text;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{16121, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$3$1(TopicPostActivity$3 owner, String text, int position) {
        this.owner = owner;
        this.text = text;
        this.position = position;
    }

    @Override
    public native void run();
}
