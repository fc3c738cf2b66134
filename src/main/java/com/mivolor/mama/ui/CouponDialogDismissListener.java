/*
 * Dismiss listener bound to a single ReceiveCouponDialogActivity; onDismiss has a native body,
 * registered through fixHelper.fixfunc in the static initializer, which runs before any instance
 * can be built.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CouponDialogDismissListener implements DialogInterface.OnDismissListener {
    final ReceiveCouponDialogActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{37128, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponDialogDismissListener(ReceiveCouponDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);

}
