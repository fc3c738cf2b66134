/*
 * Answers the four UMAuthListener callbacks with native bodies bound in the static block. Unlike
 * ThirdPlatOauthSetActivity$1 and $4, it stores no views; its only field is the
 * ThirdPlatOauthSetActivity$5 instance, whose fields hold the activity, SHARE_MEDIA, TextView and
 * CheckBox.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ThirdPlatOauthSetActivity$5$1 implements UMAuthListener {
    final ThirdPlatOauthSetActivity$5 this$1;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{12642, 12643, 12644, 12645});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ThirdPlatOauthSetActivity$5$1(ThirdPlatOauthSetActivity$5 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void onCancel(SHARE_MEDIA platform, int action);

    @Override
    public native void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    @Override
    public native void onError(SHARE_MEDIA platform, int action, Throwable t);

    @Override
    public native void onStart(SHARE_MEDIA platform);
}
