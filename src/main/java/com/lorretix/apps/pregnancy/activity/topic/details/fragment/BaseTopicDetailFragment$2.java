/*
 * API callback for one fragment. Its two result methods, a and b, are native and take the
 * ApiResponse that is passed in.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$2 implements ApiCallback {
    /**
     * Fragment back-reference: whoever holds this callback also keeps the fragment reachable.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11316, 11317});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$2(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
