/*
 * Runnable whose run body is native and is bound by fixHelper.fixfunc during class initialization,
 * before any instance can exist; each instance keeps the ThirdPlatOauthSetActivity$1 listener and
 * the string handed to its constructor.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ThirdPlatOauthSetActivity$1$1 implements Runnable {
    final ThirdPlatOauthSetActivity$1 this$1;
    final String val$text;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{18374, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$1$1(ThirdPlatOauthSetActivity$1 listener, String text) {
        this.this$1 = listener;
        this.val$text = text;
    }

    @Override
    public native void run();
}
