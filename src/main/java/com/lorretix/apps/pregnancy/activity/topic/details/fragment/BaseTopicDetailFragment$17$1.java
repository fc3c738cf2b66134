/*
 * API callback owned by the $17 dialog listener. Its two native methods, a and b, each take an
 * ApiResponse, and it keeps no data of its own besides the listener.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$17$1 implements ApiCallback {
    /**
     * Refers to the enclosing $17 listener, through which both the fragment and its captured text
     * can be reached.
     */
    final BaseTopicDetailFragment$17 this$1;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{12125, 12126});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$17$1(BaseTopicDetailFragment$17 clickListener) {
        this.this$1 = clickListener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
