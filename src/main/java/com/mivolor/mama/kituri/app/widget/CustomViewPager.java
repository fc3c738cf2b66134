/*
 * A ViewPager that, from Honeycomb on, treats any nested ViewPager child as scrollable, so drags
 * over an inner pager go to that pager instead of paging this one.
 */
package com.mivolor.mama.kituri.app.widget;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewPager(Context context) {
        super(context);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // All three conditions bind before the ?:, so if any fails the base canScroll decides.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) &&
                v != this && v instanceof ViewPager ? true : super.canScroll(v, checkV, dx, x, y);
    }
}
