/*
 * Red-packet selection listener holding one HomeActivity in a final field; its a(long) body is
 * native and is registered through fixHelper.fixfunc as the class initializes.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RedPacketSelectListener implements com.mivolor.mama.widget.dialog.RedPacketsDialog.OnRedPacketSelectedListener {
    final HomeActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{35139, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RedPacketSelectListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a(long pid);

}
