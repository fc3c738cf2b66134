/*
 * A dialog click listener with the same shape as TopicVoteActivity$1 but its own onClick, so its
 * response to a button can differ. The activity it serves is fixed at construction.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicVoteActivity$2 implements DialogInterface.OnClickListener {
    final TopicVoteActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21162, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicVoteActivity$2(TopicVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
