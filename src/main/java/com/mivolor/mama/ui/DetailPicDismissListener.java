/*
 * Dismiss listener holding one DetailPicViewActivity in a final field; the onDismiss body is
 * native, registered by fixHelper.fixfunc during class initialization, so it is in place before
 * the first instance exists.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class DetailPicDismissListener implements DialogInterface.OnDismissListener {
    final DetailPicViewActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39307, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DetailPicDismissListener(DetailPicViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);

}
