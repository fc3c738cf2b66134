/*
 * Click listener for a dialog shown by a PostBaseActivity. It stores that activity at
 * construction, and its declared-native onClick receives the dialog and the clicked button or
 * item.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PostBaseActivity$1 implements android.content.DialogInterface.OnClickListener {

    final PostBaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15444, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PostBaseActivity$1(PostBaseActivity postBaseActivity) {
        activity = postBaseActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int i);
}
