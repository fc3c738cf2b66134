/*
 * A Runnable that holds a HealthClassroomBaseFragment and runs native code against it. It has no
 * other fields.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ReloadTask implements Runnable {
    /**
     * Set only by the constructor, so each task stays tied to the fragment it was made for.
     */
    final HealthClassroomBaseFragment fragment;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{40227, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ReloadTask(HealthClassroomBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
