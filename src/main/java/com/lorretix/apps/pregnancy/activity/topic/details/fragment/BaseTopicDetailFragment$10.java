package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

/**
 * The six strings are final and fixed at construction. A click therefore uses the values from when
 * the dialog was built, not the fragment's current state.
 */
class BaseTopicDetailFragment$10 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;
    final String val$max_id;
    final String val$max_type;
    final String val$model;
    final String val$msg_url;
    final String val$picUrls;
    final String val$text;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21483, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Argument order differs from field order: s→text, s1→max_id, s2→model, s3→picUrls,
     * s4→msg_url, s5→max_type.
     */
    BaseTopicDetailFragment$10(BaseTopicDetailFragment fragment, String s, String s1, String s2, String s3, String s4, String s5) {
        this.this$0 = fragment;
        this.val$text = s;
        this.val$max_id = s1;
        this.val$model = s2;
        this.val$picUrls = s3;
        this.val$msg_url = s4;
        this.val$max_type = s5;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
