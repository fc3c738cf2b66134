/*
 * Answers the confirm action of a MessageDialog for one TopicCreateNewActivity; its type matches
 * the confirm-listener parameter of that activity's private dialog method, and its one method has
 * a native body.
 */
package com.mivolor.mama.ui.group;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.MessageDialog;

class TopicCreateConfirmListener implements MessageDialog.ConfirmListener {

    final TopicCreateNewActivity activity;

    static {
        fixHelper.fixfunc(new int[]{38957, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicCreateConfirmListener(TopicCreateNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(Dialog dialog);
}
