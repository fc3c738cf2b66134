/*
 * Runnable whose native run body is bound at class initialization; it holds the
 * ThirdPlatOauthSetActivity$1 listener and nothing else, so run can reach only what that listener
 * holds.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ThirdPlatOauthSetActivity$1$3 implements Runnable {
    final ThirdPlatOauthSetActivity$1 this$1;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{18620, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$1$3(ThirdPlatOauthSetActivity$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void run();
}
