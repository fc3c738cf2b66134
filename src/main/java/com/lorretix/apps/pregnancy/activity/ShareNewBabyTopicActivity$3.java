/*
 * An ApiCallback tied to one ShareNewBabyTopicActivity. ApiCallback declares two response methods,
 * a and b, each taking an ApiResponse. Both are native, so which one runs for which kind of
 * response is not visible in Java.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class ShareNewBabyTopicActivity$3 implements ApiCallback {
    final ShareNewBabyTopicActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{11491, 11492});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ShareNewBabyTopicActivity$3(ShareNewBabyTopicActivity this$0) {
        this.this$0 = this$0;
    }

    /**
     * The interface requires both methods, so this class must keep both even if one of them does
     * nothing.
     */
    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
