/*
 * Dialog click listener that carries one string, val$model, alongside its fragment into a native
 * onClick.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$15 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;
    /**
     * Captured at construction and final. A null model is stored as given, since the constructor
     * does not check it.
     */
    final String val$model;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21273, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$15(BaseTopicDetailFragment fragment, String model) {
        this.this$0 = fragment;
        this.val$model = model;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
