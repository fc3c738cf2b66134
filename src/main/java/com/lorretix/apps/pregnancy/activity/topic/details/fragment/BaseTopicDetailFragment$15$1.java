/*
 * API callback created for the $15 dialog listener. Both result methods, a and b, are native, and
 * each receives an ApiResponse with no Java handling in between.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$15$1 implements ApiCallback {
    /**
     * Points at the enclosing click listener, not the fragment. The fragment is one step further
     * away, in that listener's this$0.
     */
    final BaseTopicDetailFragment$15 this$1;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{15581, 15582});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$15$1(BaseTopicDetailFragment$15 clickListener) {
        this.this$1 = clickListener;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
