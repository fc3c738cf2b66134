/*
 * Dismiss listener that keeps one ReceiveCouponDialogActivity in a final field; its onDismiss body
 * is native and is registered through fixHelper.fixfunc as the class initializes, ahead of any
 * construction.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class CouponErrorDismissListener implements DialogInterface.OnDismissListener {
    final ReceiveCouponDialogActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{37004, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CouponErrorDismissListener(ReceiveCouponDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);

}
