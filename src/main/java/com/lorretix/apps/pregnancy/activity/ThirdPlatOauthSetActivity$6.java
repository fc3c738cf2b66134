/*
 * Dialog button listener with a native onClick body registered at class load; it keeps the
 * ThirdPlatOauthSetActivity and a single CheckBox, with no SHARE_MEDIA or TextView, unlike
 * ThirdPlatOauthSetActivity$5.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.CheckBox;

import com.ali.fixHelper;

class ThirdPlatOauthSetActivity$6 implements DialogInterface.OnClickListener {
    final CheckBox val$box;
    final ThirdPlatOauthSetActivity val$activity;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{14568, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$6(ThirdPlatOauthSetActivity thirdPlatOauthSetActivity, CheckBox checkBox) {
        this.val$activity = thirdPlatOauthSetActivity;
        this.val$box = checkBox;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
