/*
 * Adapts a BTLiveActivity to DialogHelper.Callback: both callback methods, a and b, are native, so
 * their work runs outside Java code, using the activity held here.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.live.netease.ui.dialog.DialogHelper;

class BTLiveActivity$1 implements DialogHelper.Callback {
    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{603, 604});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The activity is fixed at construction and never reassigned, because the field is final.
     */
    BTLiveActivity$1(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    native public void a();

    @Override
    native public void b();
}
