/*
 * Abstract holder that adds a public b(ErrorBean) on top of TopicDetailHolder. Its constructor
 * only hands the context up, so the root view is still built through the subclass's a(Context).
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;

public abstract class TopicDetailBaseView extends TopicDetailHolder {
    static {
        fixHelper.fixfunc(new int[]{19855, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicDetailBaseView(Context context) {
        super(context);
    }

    public native void b(ErrorBean item);
}
