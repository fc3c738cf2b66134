/*
 * Listens for the soft keyboard's action key on a TextView for one TopicPostActivity; the boolean
 * returned from onEditorAction tells the TextView whether the action was consumed.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class TopicPostActivity$1 implements TextView.OnEditorActionListener {
    final TopicPostActivity activity;

    static {
        fixHelper.fixfunc(new int[]{16951, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicPostActivity$1(TopicPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onEditorAction(TextView view, int actionId, KeyEvent event);
}
