/*
 * Dialog click listener holding just its fragment. Pressing the button runs the native onClick
 * that was bound when the class was first initialized.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$18 implements DialogInterface.OnClickListener {
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21167, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$18(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Takes the dialog and the which value that DialogInterface uses for the pressed button or
     * item.
     */
    @Override
    public native void onClick(DialogInterface dialog, int which);
}
