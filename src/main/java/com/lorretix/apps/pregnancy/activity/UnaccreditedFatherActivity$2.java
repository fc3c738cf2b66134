/*
 * Implements ApiCallback with two native methods, a and b, each taking an ApiResponse and bound
 * when the class initializes; the instance holds the UnaccreditedFatherActivity given to its
 * constructor, so either callback can reach that activity.
 */
package com.lorretix.apps.pregnancy.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class UnaccreditedFatherActivity$2 implements ApiCallback {
    final UnaccreditedFatherActivity this$0;

    static {
        // register the native method implementations
        fixHelper.fixfunc(new int[]{10638, 10639});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    UnaccreditedFatherActivity$2(UnaccreditedFatherActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void a(ApiResponse response);

    @Override
    public native void b(ApiResponse response);
}
