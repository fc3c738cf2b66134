/*
 * Navigation callback for a MyCenterFragment. ARouter calls onArrival once navigation to the route
 * described by the Postcard has completed, and the native body then works on the fragment held in
 * fragment.
 */
package com.lorretix.apps.pregnancy.fragment;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

class MyCenterFragment$2 extends NavCallback {
    final MyCenterFragment fragment;

    // Binds the native method bodies of this class.
    static {
        fixHelper.fixfunc(new int[]{17575, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MyCenterFragment$2(MyCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onArrival(Postcard postcard);
}
