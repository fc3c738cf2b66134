/*
 * Item view bound to CarEmptyData that holds one image view and acts as its own click listener.
 * The base hook a(), the Entry binding a(Entry), the typed a(CarEmptyData) and onClick are
 * declared native. The three constructors only forward to BaseItemView.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.CarEmptyData;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 购物车空 item
 */

public class ItemCarEmpty extends BaseItemView implements View.OnClickListener {

    private ImageView emptyIcon;

    static {
        // Class-level setup that runs once on first use, before any of the constructors.
        fixHelper.fixfunc(new int[]{24727, 24728, 24729, 24730});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCarEmpty(Context context) {
        super(context);
    }

    public ItemCarEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCarEmpty(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    /**
     * An overload of a(Entry). Which one runs is fixed at compile time by the argument's declared
     * type.
     */
    public native void a(CarEmptyData data);

    @Override
    public native void onClick(View v);
}
