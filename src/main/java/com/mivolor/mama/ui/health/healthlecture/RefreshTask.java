/*
 * A Runnable bound to one HealthClassroomBaseFragment. Its run body is native and acts on that
 * fragment when executed.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class RefreshTask implements Runnable {
    /**
     * Fixed at construction. A pending task keeps a strong reference to its fragment until the
     * task is discarded.
     */
    final HealthClassroomBaseFragment fragment;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{40087, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RefreshTask(HealthClassroomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
