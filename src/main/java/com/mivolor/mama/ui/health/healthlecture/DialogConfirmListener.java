/*
 * Holds the HealthCouponActivity it serves and answers the CouponDialogHelper confirm callback
 * through the native method a. That method receives the dialog that was confirmed, and the
 * listener keeps no other state.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.app.Dialog;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.widget.CouponDialogHelper;

class DialogConfirmListener implements CouponDialogHelper.OnDialogConfirmListener {
    /**
     * Set once by the constructor and never reassigned here. It is the only reference to the
     * activity that this object carries.
     */
    final HealthCouponActivity activity;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{37902, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DialogConfirmListener(HealthCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(Dialog dialog);
}
