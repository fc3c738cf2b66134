/*
 * Dismiss listener bound to one HomeActivity through a final field; its onDismiss body is native
 * and is registered by fixHelper.fixfunc when the class initializes, before any instance exists.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class HomeDismissListener implements DialogInterface.OnDismissListener {
    final HomeActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{35046, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    HomeDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);

}
