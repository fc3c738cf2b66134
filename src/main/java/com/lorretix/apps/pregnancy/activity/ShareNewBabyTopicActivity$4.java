/*
 * An ApiCallback that holds its activity plus two strings captured at creation, so the
 * request-specific values are still available when a response arrives. Both response methods, a
 * and b, are native.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ShareNewBabyTopicActivity$4 implements ApiCallback {
    /**
     * These two strings are final, so each request needs its own callback object to carry
     * different values.
     */
    final String val$first;
    final String val$second;
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11550, 11551});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Parameter order matters: the first string goes to val$first and the second to val$second,
     * and swapping the arguments swaps the fields.
     */
    ShareNewBabyTopicActivity$4(ShareNewBabyTopicActivity this$0, String first, String second) {
        this.this$0 = this$0;
        this.val$first = first;
        this.val$second = second;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
