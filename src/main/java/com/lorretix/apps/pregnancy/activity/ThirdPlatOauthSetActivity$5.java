/*
 * Dialog button listener whose onClick(dialog, which) body is native and bound at class load. Each
 * instance bundles the activity, a SHARE_MEDIA platform, a TextView and a CheckBox, the same set,
 * in the same order after the activity, that ThirdPlatOauthSetActivity.access$5800 takes.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ali.fixHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ThirdPlatOauthSetActivity$5 implements DialogInterface.OnClickListener {
    final CheckBox val$box;
    final ThirdPlatOauthSetActivity val$activity;
    final SHARE_MEDIA val$media;
    final TextView val$view;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{14723, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The order here is media, view, box, unlike the box, media, view order of the $1 and $4
     * listeners, so call sites must match each constructor separately.
     */
    ThirdPlatOauthSetActivity$5(ThirdPlatOauthSetActivity thirdPlatOauthSetActivity, SHARE_MEDIA shareMedia, TextView textView, CheckBox checkBox) {
        this.val$activity = thirdPlatOauthSetActivity;
        this.val$media = shareMedia;
        this.val$view = textView;
        this.val$box = checkBox;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
