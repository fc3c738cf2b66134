/*
 * Runnable with a native run body that is bound when the class initializes; unlike
 * ThirdPlatOauthSetActivity$1$1, it carries only the enclosing ThirdPlatOauthSetActivity$1
 * listener and no string.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ThirdPlatOauthSetActivity$1$2 implements Runnable {
    final ThirdPlatOauthSetActivity$1 this$1;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{18416, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$1$2(ThirdPlatOauthSetActivity$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void run();
}
