/*
 * Holds the title row of a topic detail; the constructor only forwards the Context to
 * TopicDetailHolder, and the view is built and bound through the native a(Context), a(Object) and
 * a(ErrorBean) overloads, with titleView as its only field.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;

public class TopicHeaderView extends TopicDetailHolder {

    private TextView titleView;

    static {
        // Binds the native implementations of this class's methods.
        fixHelper.fixfunc(new int[]{21781, 21782, 21783});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TopicHeaderView(Context context) {
        super(context);
    }

    @Override
    public native View a(Context context);

    @Override
    public native void a(Object item);

    public native void a(ErrorBean detail);
}
