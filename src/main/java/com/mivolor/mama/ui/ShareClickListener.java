/*
 * Click listener that keeps one DetailPicViewActivity; the onClick body is native and is
 * registered by fixHelper.fixfunc during class initialization, before construction.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ShareClickListener implements View.OnClickListener {
    final DetailPicViewActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39343, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareClickListener(DetailPicViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
