package com.lorretix.apps.pregnancy.widget.tabview;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * A Runnable holding an owner and a boolean fixed at construction. Both are final, so they cannot
 * change while the task is pending or running.
 */
class TabTaskRunnable implements Runnable {
    final TabResourceManager$1 owner;

    final boolean flag;

    static {
        fixHelper.fixfunc(new int[]{22281, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    TabTaskRunnable(TabResourceManager$1 outer, final boolean value) {
        owner = outer;
        flag = value;
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used to create a thread, starting the thread causes the object's <code>run</code> method to be called in that separately executing thread.
     * <p/>
     * The general contract of the method <code>run</code> is that it may take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public native void run();
}
