/*
 * An editor-action listener bound to one ShareNewBabyTopicActivity instance. When the class is
 * first initialized, it passes an id array to fixHelper.fixfunc. Its only callback,
 * onEditorAction, is native, so the Java source shows neither its boolean result nor its effect on
 * the activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ali.fixHelper;

class ShareNewBabyTopicActivity$1 implements TextView.OnEditorActionListener {
    /**
     * Set once by the constructor and final, so this listener stays tied to the activity instance
     * that created it.
     */
    final ShareNewBabyTopicActivity this$0;

    static {
        // A static initializer runs once, at class initialization, before any constructor or
        // method of this class can run.
        fixHelper.fixfunc(new int[]{11396, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$1(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
