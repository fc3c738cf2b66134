/*
 * Click listener created with one TopicDetailContentView, which it stores in a final field for its
 * onClick handler.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TopicDetailContentView$4 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13599, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The reference is fixed at construction. Several of these listeners can exist at once, each
     * tied to its own view.
     */
    final TopicDetailContentView contentView;

    TopicDetailContentView$4(TopicDetailContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public native void onClick(View v);
}
