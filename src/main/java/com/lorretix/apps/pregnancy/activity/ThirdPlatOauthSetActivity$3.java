/*
 * View click listener shaped exactly like ThirdPlatOauthSetActivity$2, holding only the activity;
 * the two differ only in which native onClick body the static block registers for them.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ThirdPlatOauthSetActivity$3 implements View.OnClickListener {
    final ThirdPlatOauthSetActivity val$activity;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{14830, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$3(ThirdPlatOauthSetActivity thirdPlatOauthSetActivity) {
        this.val$activity = thirdPlatOauthSetActivity;
    }

    @Override
    public native void onClick(View v);
}
