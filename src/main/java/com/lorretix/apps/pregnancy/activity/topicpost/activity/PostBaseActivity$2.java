/*
 * A second, separate dialog click listener for PostBaseActivity with the same shape as
 * PostBaseActivity$1. It keeps the activity given at construction and handles the dialog and
 * clicked button or item in its declared-native onClick.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class PostBaseActivity$2 implements android.content.DialogInterface.OnClickListener {

    final PostBaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{15516, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PostBaseActivity$2(PostBaseActivity postBaseActivity) {
        activity = postBaseActivity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int i);
}
