/*
 * Dialog click listener that carries a fragment, a position, a status and one ErrorBean into its
 * native onClick, which gets the dialog and a View.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.platform.util.DialogUtil;

class BaseTopicDetailFragment$7 extends DialogUtil.OnDialogClickListener {
    final BaseTopicDetailFragment this$0;
    /**
     * A reference, not a copy: later changes to that ErrorBean show here, while position and
     * status are fixed int values.
     */
    final ErrorBean val$item;
    final int val$position;
    final int val$status;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11255, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Argument order is position, item, status; $8 takes position, status, item instead.
     */
    BaseTopicDetailFragment$7(BaseTopicDetailFragment fragment, int position, ErrorBean topicDetailContent, int status) {
        this.this$0 = fragment;
        this.val$position = position;
        this.val$item = topicDetailContent;
        this.val$status = status;
    }

    @Override
    public native void onClick(DialogInterface dialog, View view);
}
