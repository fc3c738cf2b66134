/*
 * An ApiCallback that wraps another ApiCallback in val$a together with the TimeAdFragment that
 * created it in val$b. It keeps both at hand for its native response handlers a and b.
 */
package com.lorretix.apps.pregnancy.activity.time.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class TimeAdFragment$1 implements ApiCallback {
    final ApiCallback val$a;
    final TimeAdFragment val$b;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{12133, 12134});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructor takes the fragment first and the callback second, but the fields are named
     * the other way round. val$b is the fragment and val$a is the wrapped callback.
     */
    TimeAdFragment$1(final TimeAdFragment this$0, final ApiCallback callback) {
        this.val$b = this$0;
        this.val$a = callback;
    }

    @Override
    public native void a(final ApiResponse rsp);

    @Override
    public native void b(final ApiResponse rsp);
}
