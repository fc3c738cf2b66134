/*
 * Holder for a plain-text block of a post. It binds items through a(ErrorBean) or the generic
 * a(Object) and keeps the bound item in topicItem.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;

public class TopicDetailTextView extends TopicDetailHolder {
    static {
        fixHelper.fixfunc(new int[]{19791, 19792, 19793});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * This explicit initializer runs after the base constructor finishes. Any value stored here
     * during a(context) would be reset to null.
     */
    private ErrorBean topicItem = null;

    public TopicDetailTextView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);
}
