/*
 * Runnable bound to one HomeIconController, whose final reference, fixed at construction, is all
 * the state that the native run has.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IconRunnable implements Runnable {
        final HomeIconController controller;

        static {
            fixHelper.fixfunc(new int[]{18798, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IconRunnable(HomeIconController controller) {
            this.controller = controller;
        }

        @Override
        public native void run();
    }
