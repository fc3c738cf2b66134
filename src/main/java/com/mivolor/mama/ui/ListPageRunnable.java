/*
 * A Runnable tied to one ListPageController, which is given at construction and held in a final
 * field; its run body is bound natively in the static block.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ListPageRunnable implements Runnable {
    final ListPageController controller;

    static {
        fixHelper.fixfunc(new int[]{30952, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ListPageRunnable(ListPageController controller) {
        this.controller = controller;
    }

    @Override
    public native void run();
}
