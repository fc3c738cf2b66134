/*
 * Wraps a BTLiveActivity in a Runnable so it can be handed to anything that takes one; run is
 * native and holds all of the logic.
 */
package com.lorretix.apps.live.lorretix.activity;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

class BTLiveActivity$5 implements Runnable {
    final BTLiveActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1117, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    BTLiveActivity$5(BTLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
