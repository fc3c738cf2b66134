/*
 * Dialog click listener that pairs a fragment with one captured string, val$text, for its native
 * onClick.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$17 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;
    /**
     * Final copy of the caller's text at construction. Later changes to the caller's variable
     * don't reach it, and null is kept as is.
     */
    final String val$text;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21151, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$17(BaseTopicDetailFragment fragment, String text) {
        this.this$0 = fragment;
        this.val$text = text;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
