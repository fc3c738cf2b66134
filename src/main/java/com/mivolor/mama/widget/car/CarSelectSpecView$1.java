/*
 * Animation listener tied to one CarSelectSpecView. Its start, repeat and end callbacks are
 * declared native and reach that view through the view field.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Animation;

import com.ali.fixHelper;

class CarSelectSpecView$1
        implements Animation.AnimationListener {

    /**
     * A strong reference: while an animation holds this listener, the view stays reachable too.
     */
    final CarSelectSpecView view;

    static {
        fixHelper.fixfunc(new int[]{26383, 26384, 26385});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CarSelectSpecView$1 (CarSelectSpecView specView) {
        view = specView;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
