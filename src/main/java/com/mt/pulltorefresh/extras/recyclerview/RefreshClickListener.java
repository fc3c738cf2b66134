/*
 * A click listener tied to a single ClassRoomRefreshHelper, which is stored in a final field when
 * the listener is constructed. onClick has a native body.
 */
package com.mt.pulltorefresh.extras.recyclerview;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

/**
 * Package-private, so only classes in this package can create it around a helper.
 */
class RefreshClickListener implements View.OnClickListener {

    final ClassRoomRefreshHelper helper;

    static {
        // registers the native method bodies with fixHelper
        fixHelper.fixfunc(new int[]{29325, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RefreshClickListener(ClassRoomRefreshHelper helper) {
        this.helper = helper;
    }

    @Override
    public native void onClick(View v);
}
