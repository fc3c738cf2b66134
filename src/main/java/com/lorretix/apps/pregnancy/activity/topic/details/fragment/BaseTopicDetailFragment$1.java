/*
 * Dialog button listener bound to one fragment. onClick has no Java body, so its native code,
 * readied when the class is first initialized, does all the work.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;

class BaseTopicDetailFragment$1 implements DialogInterface.OnClickListener {
    /**
     * Set only by the constructor. As long as a dialog holds this listener, the fragment stays
     * reachable.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11351, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$1(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
