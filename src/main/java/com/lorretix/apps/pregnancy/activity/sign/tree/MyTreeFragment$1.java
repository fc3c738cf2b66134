/*
 * An ApiCallback that keeps the MyTreeFragment passed to its constructor in val$a. Its native
 * handlers a and b each take an ApiResponse and reach that fragment through the field.
 */
package com.lorretix.apps.pregnancy.activity.sign.tree;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiCallback;
import com.lorretix.platform.api.ApiResponse;

class MyTreeFragment$1 implements ApiCallback {
    final MyTreeFragment val$a;

    static {
        // binds the native method implementations
        fixHelper.fixfunc(new int[]{9652, 9653});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * val$a is final and is assigned only here, so each callback stays tied to one fragment for
     * its whole life.
     */
    MyTreeFragment$1(final MyTreeFragment this$0) {
        this.val$a = this$0;
    }

    @Override
    public native void a(final ApiResponse response);

    @Override
    public native void b(final ApiResponse response);
}
