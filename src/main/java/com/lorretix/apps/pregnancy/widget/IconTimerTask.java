/*
 * TimerTask bound to one HomeIconController. java.util.Timer runs it on the timer's background
 * thread, not the Android main thread, so any view change it makes must be posted back to the main
 * thread.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class IconTimerTask extends TimerTask {
        final HomeIconController controller;

        static {
            fixHelper.fixfunc(new int[]{18934, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IconTimerTask(HomeIconController controller) {
            this.controller = controller;
        }

        @Override
        public native void run();
    }
