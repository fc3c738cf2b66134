/*
 * Header row view bound to CarGroupData, with an icon, title, action text, subtitle and image.
 * Each Entry entry point, a(Entry) and b(Entry), is paired with a CarGroupData overload. Those
 * methods, c(Object) and onClick are all declared native, and the constructors only forward to
 * BaseItemView.
 */
package com.mivolor.mama.widget.car;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.car.CarGroupData;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 购物车店铺 item
 */

public class ItemCartHead extends BaseItemView implements View.OnClickListener {
    private ImageView headIcon;

    private TextView headTitle;

    private TextView headAction;

    private TextView headSubtitle;

    private SimpleDraweeView headImage;

    static {
        // Runs once at class initialization, ahead of the first ItemCartHead construction.
        fixHelper.fixfunc(new int[]{30878, 30879, 30880, 30881, 30882, 30883, 30884});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemCartHead(Context context) {
        super(context);
    }

    public ItemCartHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemCartHead(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry entry);

    public native void a(CarGroupData data);

    @Override
    public native void b(Entry entry);

    /**
     * The overload is picked by the argument's compile-time type. An Entry reference goes to
     * b(Entry) even when the object is a CarGroupData.
     */
    public native void b(CarGroupData data);

    @Override
    public native void c(Object obj);

    @Override
    public native void onClick(View v);
}
