/*
 * Counterpart of ClassroomFlyAnimator that passes int[] locations instead of separate coordinates.
 * fly takes the view to show and a second view, and getLocation returns an int array for a view.
 * The native helpers create the container and the flying view at a location, then run startFly
 * with that location and the shown view.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ali.fixHelper;

public class ClassroomScaleAnimator {

    private FrameLayout container;

    // Binds the native method bodies through the hot-fix runtime.
    static {
        fixHelper.fixfunc(new int[]{37006, 37007, 37008, 37009, 37010});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static FrameLayout access$4900(ClassroomScaleAnimator animator) {
        return animator.container;
    }

    public native void fly(Context context, View showView, View view);

    private native View createFlyView(Context context, ViewGroup parentView, View showView, int[] location);

    private native FrameLayout createContainer(View showView, Context context);

    public native int[] getLocation(View view);

    private native void startFly(Context context, View shadow, int[] loc, View showView);
}
