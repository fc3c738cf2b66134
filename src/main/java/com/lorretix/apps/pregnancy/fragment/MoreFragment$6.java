/*
 * Takes ApiResponse results through ApiCallback's a and b and works on the MoreFragment kept in
 * fragment. Being its own class, it touches that fragment's private fields only through the static
 * access$ methods.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoreFragment$6 implements ApiCallback {
    final MoreFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{22623, 22624});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$6(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void a(ApiResponse apiResponse);

    @Override
    public native void b(ApiResponse response);
}
