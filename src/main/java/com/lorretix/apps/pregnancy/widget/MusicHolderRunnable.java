/*
 * Runnable bound to one WidgetHolders.MusicHolder. The final holder reference set in the
 * constructor is its only state, and for as long as the runnable is referenced it keeps that
 * holder and its views reachable.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class MusicHolderRunnable implements Runnable {
        final WidgetHolders.MusicHolder holder;

        static {
            fixHelper.fixfunc(new int[]{18251, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        MusicHolderRunnable(WidgetHolders.MusicHolder holder) {
            this.holder = holder;
        }

        @Override
        public native void run();
    }
