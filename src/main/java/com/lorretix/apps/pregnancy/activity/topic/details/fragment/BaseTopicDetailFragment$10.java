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
     * Argument order differs from field order; each argument is named after the field it fills.
     */
    BaseTopicDetailFragment$10(BaseTopicDetailFragment fragment, String text, String maxId, String model, String picUrls, String msgUrl, String maxType) {
        this.this$0 = fragment;
        this.val$text = text;
        this.val$max_id = maxId;
        this.val$model = model;
        this.val$picUrls = picUrls;
        this.val$msg_url = msgUrl;
        this.val$max_type = maxType;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
