/*
 * Interpolator that LoopViewPager creates once as its static SCROLL_INTERPOLATOR; getInterpolation
 * maps the elapsed fraction t, normally between 0 and 1, to the fraction of motion applied.
 */
package com.mivolor.mama.widget.custom;

import a.does.not.Exists0;

import android.os.Build;
import android.view.animation.Interpolator;

import com.ali.fixHelper;

/*package*/ final class ScrollInterpolator implements Interpolator {

    static {
        fixHelper.fixfunc(new int[]{28526, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @SuppressWarnings("native")
    @Override
    public native float getInterpolation(float t);
}
