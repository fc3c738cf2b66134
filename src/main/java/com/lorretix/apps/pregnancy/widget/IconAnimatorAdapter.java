/*
 * Animation callback bound to one HomeIconController: the constructor only stores that controller,
 * and the native a is handed the Animator it is invoked with.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IconAnimatorAdapter extends com.nineoldandroids.a.c {
        final HomeIconController controller;

        static {
            fixHelper.fixfunc(new int[]{19051, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        IconAnimatorAdapter(HomeIconController controller) {
            this.controller = controller;
        }

        @Override
        public native void a(com.nineoldandroids.animation.Animator animation);
    }
