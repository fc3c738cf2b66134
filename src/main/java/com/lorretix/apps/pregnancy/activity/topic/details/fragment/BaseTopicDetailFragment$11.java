package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/**
 * All nine captured strings are final, so the click acts on the values present when this listener
 * was created.
 */
class BaseTopicDetailFragment$11 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;
    final String val$img;
    final String val$img_height;
    final String val$img_width;
    final String val$max_id;
    final String val$max_type;
    final String val$msg_url;
    final String val$text;
    final String val$title;
    final String val$title2;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21461, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Argument order differs from field order: s→max_id, s1→img, s2→text, s3→img_width,
     * s4→img_height, s5→title, s6→title2, s7→msg_url, s8→max_type.
     */
    BaseTopicDetailFragment$11(BaseTopicDetailFragment fragment, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        this.this$0 = fragment;
        this.val$max_id = s;
        this.val$img = s1;
        this.val$text = s2;
        this.val$img_width = s3;
        this.val$img_height = s4;
        this.val$title = s5;
        this.val$title2 = s6;
        this.val$msg_url = s7;
        this.val$max_type = s8;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
