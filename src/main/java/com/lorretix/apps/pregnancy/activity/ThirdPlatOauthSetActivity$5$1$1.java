/*
 * Runnable whose native run body is bound at class initialization; it carries the
 * ThirdPlatOauthSetActivity$5$1 listener one level out plus the SHARE_MEDIA value given to its
 * constructor, so run has that platform at hand.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ThirdPlatOauthSetActivity$5$1$1 implements Runnable {
    final ThirdPlatOauthSetActivity$5$1 this$2;
    final SHARE_MEDIA val$oauth;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{10547, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$5$1$1(ThirdPlatOauthSetActivity$5$1 listener, SHARE_MEDIA media) {
        this.this$2 = listener;
        this.val$oauth = media;
    }

    @Override
    public native void run();
}
