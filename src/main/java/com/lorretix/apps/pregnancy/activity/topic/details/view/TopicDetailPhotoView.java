/*
 * Holder that shows a post's photos and handles taps on them. It keeps the last bound ErrorBean in
 * topicItem, which onClick can read.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;

public class TopicDetailPhotoView extends TopicDetailHolder implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{19465, 19466, 19467, 19468});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Null until an item is bound. A tap that arrives before binding finds no item.
     */
    private ErrorBean topicItem;

    public TopicDetailPhotoView(Context context) {
        super(context);
    }


    @Override
    public native View a(Context context);

    public native void a(ErrorBean item);

    @Override
    public native void a(Object item);

    @Override
    public native void onClick(View v);
}
