/*
 * Listener for a dialog button on one fragment. All behavior sits in the native onClick, which the
 * class initializer prepares before any instance is made.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$16 implements DialogInterface.OnClickListener {
    /**
     * Back-reference set once in the constructor; no Java code here changes it.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21224, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$16(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
