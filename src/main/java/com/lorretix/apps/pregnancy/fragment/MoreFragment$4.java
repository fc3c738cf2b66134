/*
 * Handles an ApiResponse passed to either ApiCallback method, a or b, for the MoreFragment given
 * at construction. The private state of that fragment is open to it only through the static
 * access$ methods MoreFragment declares.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.platform.api.ApiResponse;
import com.lorretix.platform.api.ApiCallback;

class MoreFragment$4 implements ApiCallback {
    final MoreFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{21113, 21114});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MoreFragment$4(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public native void a(ApiResponse apiResponse);

    @Override
    public native void b(ApiResponse apiResponse);
}
