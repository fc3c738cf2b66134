/*
 * API callback tied directly to a fragment, unlike $15$1 and $17$1, which are tied to a listener.
 * Both of its result methods are native.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$19 implements ApiCallback {
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{21133, 21134});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$19(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * a and b both receive an ApiResponse. Neither has Java code, so what each does with the
     * response lives in native code.
     */
    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
