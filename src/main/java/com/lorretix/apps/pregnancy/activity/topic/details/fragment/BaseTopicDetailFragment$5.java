/*
 * Route callback for one fragment. It overrides the inherited no-argument a() with a native body
 * and keeps only the fragment reference.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.route.callback.RouteCallback;

class BaseTopicDetailFragment$5 extends RouteCallback {
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11126, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$5(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Takes no arguments and returns nothing. The fragment in this$0 is the only per-instance
     * state it has.
     */
    @Override
    public native void a();
}
