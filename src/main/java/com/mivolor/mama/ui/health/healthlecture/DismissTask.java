/*
 * A Runnable that binds a HealthClassroomBaseFragment to its native run body. Whatever runs the
 * task later acts on that fragment.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class DismissTask implements Runnable {
    /**
     * Fixed at construction, so a queued task keeps the fragment reachable until the task itself
     * is dropped.
     */
    final HealthClassroomBaseFragment fragment;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{31422, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DismissTask(HealthClassroomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
