/*
 * Receives the four UMAuthListener callbacks through native bodies bound in the static block, with
 * the same fields and constructor shape as ThirdPlatOauthSetActivity$1. Each instance pins one
 * ThirdPlatOauthSetActivity together with one CheckBox and one TextView for the callbacks to use.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ThirdPlatOauthSetActivity$4 implements UMAuthListener {
    final CheckBox val$box;
    final ThirdPlatOauthSetActivity val$activity;
    final TextView val$view;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{14681, 14682, 14683, 14684});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Argument order is activity, CheckBox, TextView; the three final fields are set once here and
     * cannot change afterwards, so every callback on this instance sees the same views.
     */
    ThirdPlatOauthSetActivity$4(ThirdPlatOauthSetActivity thirdPlatOauthSetActivity, CheckBox checkBox, TextView textView) {
        this.val$activity = thirdPlatOauthSetActivity;
        this.val$box = checkBox;
        this.val$view = textView;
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
