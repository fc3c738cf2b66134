/*
 * Dialog button listener that carries a fragment and nine strings into its native onClick. Every
 * value is fixed at construction, so the click works with what the dialog was built from.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$11 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;
    /**
     * The val$ strings are final copies of the constructor arguments. Later reassignments by the
     * caller never reach them, and any of them may be null because the constructor checks none.
     */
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
     * Argument order differs from field order; each argument is named after the field it fills.
     */
    BaseTopicDetailFragment$11(BaseTopicDetailFragment fragment, String maxId, String img, String text, String imgWidth, String imgHeight, String title, String title2, String msgUrl, String maxType) {
        this.this$0 = fragment;
        this.val$max_id = maxId;
        this.val$img = img;
        this.val$text = text;
        this.val$img_width = imgWidth;
        this.val$img_height = imgHeight;
        this.val$title = title;
        this.val$title2 = title2;
        this.val$msg_url = msgUrl;
        this.val$max_type = maxType;
    }

    /**
     * This can only be called on an instance, and an instance exists only after the static block
     * has run, so the native body is in place first.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
