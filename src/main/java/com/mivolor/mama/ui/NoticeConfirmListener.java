/*
 * Click listener holding one SystemNoticeActivity in a final field; onClick is native, with its
 * body registered by fixHelper.fixfunc during class initialization, ahead of the constructor.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class NoticeConfirmListener implements View.OnClickListener {
    final SystemNoticeActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39707, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NoticeConfirmListener(SystemNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View v);

}
