/*
 * Title variant that inherits view building, binding and click handling from TopicDetailTitleView
 * and changes only the int returned by c().
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

public class TopicDetailSubTitleView extends TopicDetailTitleView {
    static {
        fixHelper.fixfunc(new int[]{22602, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicDetailSubTitleView(Context context) {
        super(context);
    }

    /**
     * Overrides TopicDetailTitleView.c(), so title code that calls c() gets this value for
     * subtitles.
     */
    @Override
    public native int c();
}
