/*
 * Receives an ApiResponse through the ApiCallback methods a and b for the MoreFragment held in
 * fragment. This is a separate class, so it can change that fragment's private fields only through
 * MoreFragment's static access$ methods.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoreFragment$3 implements ApiCallback {
    final MoreFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{21138, 21139});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$3(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public native void a(ApiResponse apiResponse);

    @Override
    public native void b(ApiResponse apiResponse);
}
