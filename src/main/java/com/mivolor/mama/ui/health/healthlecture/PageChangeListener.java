/*
 * Passes ViewPager page events for a HealthCouponActivity on to native bodies. Under the listener
 * contract, onPageScrolled fires repeatedly during a drag or settle, onPageScrollStateChanged
 * fires on state transitions, and onPageSelected fires once a new page becomes current.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The activity whose pager this listener serves, fixed at construction.
     */
    final HealthCouponActivity activity;

    // Registers the native method bodies; the branch never runs.
    static {
        fixHelper.fixfunc(new int[]{37813, 37814, 37815});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PageChangeListener(HealthCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    /**
     * positionOffset runs from 0 inclusive to 1 exclusive between position and position + 1. For
     * example, halfway from page 1 to page 2 gives position 1 and an offset of 0.5.
     */
    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
