/*
 * Answers the four UMAuthListener callbacks (start, complete, error and cancel) through native
 * bodies that the static block binds before any instance is made. Each instance ties one
 * ThirdPlatOauthSetActivity to a CheckBox and a TextView, so every authorization callback has that
 * pair of views at hand.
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

class ThirdPlatOauthSetActivity$1 implements UMAuthListener {
    final CheckBox val$box;
    final ThirdPlatOauthSetActivity val$activity;
    final TextView val$view;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{14745, 14746, 14747, 14748});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Parameters come as activity, CheckBox, TextView, the same order ThirdPlatOauthSetActivity$4
     * uses, so a construction site can switch between the two without reordering arguments.
     */
    ThirdPlatOauthSetActivity$1(ThirdPlatOauthSetActivity thirdPlatOauthSetActivity, CheckBox checkBox, TextView textView) {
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
