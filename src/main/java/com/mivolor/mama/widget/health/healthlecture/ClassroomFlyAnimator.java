/*
 * Flies a view from one point to another. fly takes the view to show plus start and stop
 * coordinates as separate ints. The native helpers create a FrameLayout container, create the
 * flying view inside a parent group at the start point, and run startFly with both points and the
 * original view.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class ClassroomFlyAnimator {

    private FrameLayout container;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{36962, 36963, 36964, 36965, 36966});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static getter so package classes can read the private container; a null animator throws
     * NullPointerException.
     */
    static FrameLayout access$4900(ClassroomFlyAnimator animator) {
        return animator.container;
    }

    public native void fly(Context context, View showView, int startX, int startY, int stopX, int stopY);

    private native View createFlyView(Context context, ViewGroup parentView, View showView, int startX, int startY);

    private native FrameLayout createContainer(View showView, Context context);

    public native int[] getLocation(View view);

    private native void startFly(Context context, View shadow, int startX, int startY, int stopX,
                                 int stopY, View showView);
}
