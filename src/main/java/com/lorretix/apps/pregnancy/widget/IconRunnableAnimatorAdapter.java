/*
 * Animation callback bound to an IconRunnable instead of the controller itself, so the native a
 * reaches the HomeIconController only through that runnable's package-visible controller field.
 */
package com.lorretix.apps.pregnancy.widget;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class IconRunnableAnimatorAdapter extends com.nineoldandroids.a.c {
            final IconRunnable runnable;

            static {
                fixHelper.fixfunc(new int[]{15920, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            IconRunnableAnimatorAdapter(IconRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public native void a(com.nineoldandroids.animation.Animator animation);
        }
