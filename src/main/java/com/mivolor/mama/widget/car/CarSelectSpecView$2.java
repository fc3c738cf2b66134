/*
 * A second animation listener with the same shape as CarSelectSpecView$1. It stores the
 * CarSelectSpecView it was built for, and its three callbacks are declared native.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class CarSelectSpecView$2
        implements Animation.AnimationListener {

    /**
     * Set once in the constructor and final, so each listener serves exactly one view for its
     * lifetime.
     */
    final CarSelectSpecView view;

    static {
        fixHelper.fixfunc(new int[]{26540, 26541, 26542});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CarSelectSpecView$2 (CarSelectSpecView specView) {
        view = specView;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
