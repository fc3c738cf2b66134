/*
 * Click listener tied to one TopicDetailPopupHelper. The helper is passed to the constructor and
 * kept in a final field for onClick to act on.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class TopicDetailPopupHelper$2 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{20927, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Fixed at construction. Each listener serves exactly the one helper it was created with.
     */
    final TopicDetailPopupHelper popupHelper;

    TopicDetailPopupHelper$2(TopicDetailPopupHelper popupHelper) {
        this.popupHelper = popupHelper;
    }

    @Override
    public native void onClick(View v);
}
