/*
 * Handles cancellation of a dialog for a GeetestActivity: the constructor stores the owning
 * activity, and the declared-native onCancel runs when the dialog is cancelled.
 */
package com.lorretix.apps.pregnancy.activity.topicpost.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class GeetestActivity$1 implements DialogInterface.OnCancelListener {

    /**
     * Owning activity, fixed at construction.
     */
    final GeetestActivity activity;

    static {
        fixHelper.fixfunc(new int[]{9785, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    GeetestActivity$1(GeetestActivity geetestActivity) {
        activity = geetestActivity;
    }

    @Override
    public native void onCancel(DialogInterface dialog);
}
