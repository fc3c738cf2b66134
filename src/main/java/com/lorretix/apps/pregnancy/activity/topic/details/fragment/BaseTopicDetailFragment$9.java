/*
 * Fragment-bound API callback with native a and b, matching $2, $3 and $4 in shape.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$9 implements ApiCallback {
    /**
     * Final back-reference: the callback keeps the fragment reachable while anyone holds it.
     */
    final BaseTopicDetailFragment this$0;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11696, 11697});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BaseTopicDetailFragment$9(BaseTopicDetailFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
