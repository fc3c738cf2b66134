/*
 * Dialog click listener built on DialogUtil.OnDialogClickListener, whose onClick receives the
 * dialog and a View rather than an int. The override is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.platform.util.DialogUtil;

class BaseTopicDetailFragment$6 extends DialogUtil.OnDialogClickListener {
    /**
     * Fragment back-reference set by the constructor; it is the listener's only state.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11046, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$6(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onClick(DialogInterface dialog, View view);
}
