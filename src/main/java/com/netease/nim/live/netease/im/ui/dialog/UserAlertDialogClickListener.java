/*
 * Handles clicks for UserAlertDialog, holding the dialog it was built for. Before first use, its
 * static initializer passes an int array to fixHelper.fixfunc, and onClick is declared native, so
 * JNI supplies its body.
 */
package com.netease.nim.live.netease.im.ui.dialog;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class UserAlertDialogClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{10173, 10174});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UserAlertDialog dialog;

    UserAlertDialogClickListener(UserAlertDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Native, so no Java body exists; the behaviour comes from the native library bound at
     * runtime.
     */
    @Override
    public native void onClick(View v);
}
