/*
 * A Runnable owned by the rich-edit change listener TopicPostActivity$5 that holds one
 * RelativeLayout. Both fields are final, so running it later still refers to the same layout
 * object it was created with.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.RelativeLayout;

import com.ali.fixHelper;

class TopicPostActivity$5$1 implements Runnable {
    final TopicPostActivity$5 owner;
    final RelativeLayout layout;

    static {
        fixHelper.fixfunc(new int[]{20111, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$5$1(TopicPostActivity$5 owner, RelativeLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public native void run();
}
