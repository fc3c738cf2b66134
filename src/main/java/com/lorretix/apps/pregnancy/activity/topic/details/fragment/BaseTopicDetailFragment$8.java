/*
 * API callback that keeps a fragment, a position, a status and one ErrorBean for its native a and
 * b, which each take an ApiResponse.
 */
package com.lorretix.apps.pregnancy.activity.topic.details.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.api.topicdetail.model.ErrorBean;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class BaseTopicDetailFragment$8 implements ApiCallback {
    final BaseTopicDetailFragment this$0;
    final ErrorBean val$item;
    final int val$position;
    final int val$status;

    static {
        // Binds the native methods through fixHelper; the version check is never true.
        fixHelper.fixfunc(new int[]{11206, 11207});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Order here is position, status, item. Swapping the two ints would still compile but would
     * store each value in the other's field.
     */
    BaseTopicDetailFragment$8(BaseTopicDetailFragment fragment, int position, int status, ErrorBean topicDetailContent) {
        this.this$0 = fragment;
        this.val$position = position;
        this.val$status = status;
        this.val$item = topicDetailContent;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
