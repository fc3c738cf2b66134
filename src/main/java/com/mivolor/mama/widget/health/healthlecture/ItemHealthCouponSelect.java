/*
 * Coupon item with the same price, name, limit, validity and status texts as ItemHealthCoupon,
 * plus an extra content layout and an ImageView named checkView. Data comes in as an Entry through
 * a and b or directly as a HealthCouponObj through their overloads. c(Object) and the no-argument
 * a() override further AbstractEntryItemView hooks. It implements View.OnClickListener, and its
 * constructors only forward to the superclass.
 */
package com.mivolor.mama.widget.health.healthlecture;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

public class ItemHealthCouponSelect extends AbstractEntryItemView implements View.OnClickListener {
    private LinearLayout root;

    private LinearLayout contentLayout;

    private TextView priceView;

    private TextView nameView;
    private TextView limitView;
    private TextView validityView;
    private TextView statusView;

    /**
     * Starts null like the other view fields, because no constructor assigns it.
     */
    private ImageView checkView;

    static {
        // Runs once at class load, before any instance exists, handing this int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{23693, 23694, 23695, 23696, 23697, 23698, 23699});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemHealthCouponSelect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ItemHealthCouponSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHealthCouponSelect(Context context) {
        super(context);
    }

    @Override
    public native void a();

    @Override
    public native void a(Entry entry);

    public native void a(HealthCouponObj coupon);

    @Override
    public native void b(Entry entry);

    public native void b(HealthCouponObj coupon);

    /**
     * Takes a plain Object, so any cast to a coupon type is left to the overriding body.
     */
    @Override
    public native void c(Object obj);

    /**
     * Android calls this on the UI thread with the view that was clicked.
     */
    @Override
    public native void onClick(View v);
}
