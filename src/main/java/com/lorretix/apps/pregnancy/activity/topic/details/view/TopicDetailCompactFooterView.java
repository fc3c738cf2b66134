/*
 * Footer variant that inherits all view building and binding from TopicDetailFooterView. It
 * changes only the int returned by c().
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class TopicDetailCompactFooterView extends TopicDetailFooterView {
    static {
        fixHelper.fixfunc(new int[]{22053, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicDetailCompactFooterView(Context context) {
        super(context);
    }

    /**
     * Overrides TopicDetailFooterView.c(), so any footer code that calls c() gets this value for
     * compact footers.
     */
    @Override
    public native int c();
}
