/*
 * A click listener bound to one TopicPostActivity, kept separate from the activity's own onClick.
 * The reference is final, so the listener always targets the instance passed to its constructor.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TopicPostActivity$4 implements View.OnClickListener {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{17262, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$4(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
