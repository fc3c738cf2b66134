/*
 * A dialog button listener bound to one TopicVoteActivity; onClick receives the dialog and the
 * pressed button's identifier in which. The final activity field fixes which screen the choice
 * applies to.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class TopicVoteActivity$1 implements DialogInterface.OnClickListener {
    final TopicVoteActivity activity;

    static {
        fixHelper.fixfunc(new int[]{21073, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicVoteActivity$1(TopicVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
