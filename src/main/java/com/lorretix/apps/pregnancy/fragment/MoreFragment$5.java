/*
 * Receives ApiResponse results through the two ApiCallback methods a and b and applies them to the
 * MoreFragment kept in fragment. The fragment's private members are reachable only through
 * MoreFragment's static access$ accessors.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoreFragment$5 implements ApiCallback {
    final MoreFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{21076, 21077});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$5(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void a(ApiResponse apiResponse);

    @Override
    public native void b(ApiResponse response);
}
