/*
 * An ApiCallback that keeps the TimeAFragment passed to it in val$a. Its native handlers a and b
 * each take an ApiResponse. The fragment's static access$ methods let code in the package store a
 * Banner on it and read its views.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class TimeAFragment$2 implements ApiCallback {
    final TimeAFragment val$a;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{18867, 18868});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The fragment reference is final and set once, so every response handled by this callback
     * refers to the same fragment.
     */
    TimeAFragment$2(final TimeAFragment this$0) {
        this.val$a = this$0;
    }

    @Override
    public native void a(final ApiResponse response);

    @Override
    public native void b(final ApiResponse response);
}
