/*
 * A click listener that holds a TopicExpertView and a TopicListTopModel, both final and set once
 * in the constructor; its onClick is native.
 */
package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.api.topiclist.model.TopicListTopModel;

class TopicExpertView$1 implements View.OnClickListener {
    final TopicExpertView val$b;
    final TopicListTopModel val$a;

    static {
        fixHelper.fixfunc(new int[]{14298, 1});
        // SDK_INT is at least 1 on every Android release, so this body does not run.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicExpertView$1(TopicExpertView view, TopicListTopModel expert) {
        val$b = view;
        val$a = expert;
    }

    @Override
    public native void onClick(View v);
}
