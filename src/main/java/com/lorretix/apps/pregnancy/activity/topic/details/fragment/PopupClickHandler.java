/*
 * Ties a click in the topic detail popup to a fragment and a string chosen when the handler was
 * built. onClick takes no arguments, so these two fields are all the native handler has to act on.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.activity.topic.details.view.TopicDetailPopupHelper;

class PopupClickHandler implements TopicDetailPopupHelper.PopupClickListener {
    final TopicDetailFragment fragment;
    final String value;

    static {
        fixHelper.fixfunc(new int[]{14793, 1});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PopupClickHandler(TopicDetailFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public native void onClick();
}
