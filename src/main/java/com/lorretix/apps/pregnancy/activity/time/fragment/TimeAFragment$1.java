/*
 * A click listener that keeps the TimeAFragment passed to its constructor in val$a, so that its
 * native onClick can act on that fragment.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TimeAFragment$1 implements View.OnClickListener {
    final TimeAFragment val$a;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{18540, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * val$a is final and is set only here, so each listener belongs to one fragment for its
     * lifetime.
     */
    TimeAFragment$1(final TimeAFragment this$0) {
        this.val$a = this$0;
    }

    @Override
    public native void onClick(final View v);
}
