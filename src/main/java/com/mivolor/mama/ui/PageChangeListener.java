/*
 * ViewPager page-change listener bound to one DetailPicViewActivity. All three callbacks the
 * interface requires are declared native and registered through fixHelper.fixfunc at class
 * initialization, so the Java class itself supplies no handling for scroll-state, scroll or
 * selection changes.
 */
package com.mivolor.mama.ui;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final DetailPicViewActivity activity;

    static {
        // hands the native method bodies over to the hotfix runtime
        fixHelper.fixfunc(new int[]{39543, 39544, 39545});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    PageChangeListener(DetailPicViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

}
