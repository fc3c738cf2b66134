/*
 * Receives ViewPager page events for HealthMyCourseMainActivity through three native callbacks. It
 * holds a final reference to that activity, set once in the constructor and never changed. While
 * the pager keeps this listener, the activity stays reachable through it.
 */
package com.mivolor.mama.ui.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class MyCoursePageChangeListener implements ViewPager.OnPageChangeListener {
    final HealthMyCourseMainActivity activity;

    static {
        fixHelper.fixfunc(new int[]{28415, 28416, 28417});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MyCoursePageChangeListener(HealthMyCourseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
