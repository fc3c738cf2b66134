package com.lorretix.apps.pregnancy.activity.topic.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.route.callback.RouteCallback;

/**
 * A RouteCallback subclass that holds the TopicListHeaderLayout given to its constructor; its
 * single override is native.
 */
class TopicListHeaderLayout$1 extends RouteCallback {
    final TopicListHeaderLayout val$a;

    static {
        fixHelper.fixfunc(new int[]{16252, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TopicListHeaderLayout$1(TopicListHeaderLayout layout) {
        // The base RouteCallback constructor runs before the layout reference is stored.
        super();
        val$a = layout;
    }

    @Override
    public native void a();
}
