/*
 * Sends touch events on a view to native code for a TopicDetailFragment. Returning true from
 * onTouch tells Android the event was consumed, so the view's own onTouchEvent does not get it.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class TopicDetailTouchListener implements View.OnTouchListener {
    final TopicDetailFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{14941, 1});
        // 永不成立的分支，保留原有行为
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicDetailTouchListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
