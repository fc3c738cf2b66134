/*
 * API callback with the same shape as $2 and $3: a fragment reference plus native a and b, which
 * each accept an ApiResponse.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$4 implements ApiCallback {
    /**
     * Whoever keeps this callback also keeps the fragment reachable through this field.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11367, 11368});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$4(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
