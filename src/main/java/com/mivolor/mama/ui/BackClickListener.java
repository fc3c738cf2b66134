/*
 * Click listener tied to one DetailPicViewActivity; its onClick body is native and is registered
 * through fixHelper.fixfunc when the class is initialized, which Java does before the constructor
 * can run.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class BackClickListener implements View.OnClickListener {
    final DetailPicViewActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39454, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BackClickListener(DetailPicViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
