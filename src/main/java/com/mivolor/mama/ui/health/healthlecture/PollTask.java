/*
 * A Runnable that carries a HealthClassroomBaseFragment into its native run. The task has no state
 * besides that fragment.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class PollTask implements Runnable {
    /**
     * Assigned once in the constructor, so the task keeps the fragment alive while the task is
     * queued.
     */
    final HealthClassroomBaseFragment fragment;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{39980, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PollTask(HealthClassroomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
