/*
 * Click listener tied to one TopicDetailContentView. The view is passed to the constructor and
 * kept in a final field for onClick to use.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TopicDetailContentView$1 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13432, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holding this reference keeps the content view reachable for as long as the listener stays
     * registered on a view.
     */
    final TopicDetailContentView contentView;

    TopicDetailContentView$1(TopicDetailContentView contentView) {
        this.contentView = contentView;
    }

    @Override
    public native void onClick(View v);
}
