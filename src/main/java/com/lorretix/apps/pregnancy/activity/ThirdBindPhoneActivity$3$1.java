/*
 * Cancel listener for a dialog, owned by the ThirdBindPhoneActivity$3 API callback; Android calls
 * onCancel when the dialog is cancelled, such as by the back key, not when it is dismissed, and
 * the handler runs natively.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ThirdBindPhoneActivity$3$1 implements DialogInterface.OnCancelListener {
    static {
        fixHelper.fixfunc(new int[]{19863, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdBindPhoneActivity$3$1(ThirdBindPhoneActivity$3 callback) {
        this.callback = callback;
    }

    @Override
    public native void onCancel(DialogInterface dialog);

    final ThirdBindPhoneActivity$3 callback;
}
