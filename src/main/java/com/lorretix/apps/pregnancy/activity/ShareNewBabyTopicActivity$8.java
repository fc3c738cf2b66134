/*
 * A dialog-button listener for one ShareNewBabyTopicActivity. Its native onClick receives the
 * dialog and the index of the pressed button; what each button does is not visible in Java.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class ShareNewBabyTopicActivity$8 implements DialogInterface.OnClickListener {
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11863, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$8(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
