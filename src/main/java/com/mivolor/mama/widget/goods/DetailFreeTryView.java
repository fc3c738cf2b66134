/*
 * A LinearLayout that acts as its own click listener. Its constructors only reach the superclass,
 * and its behaviour is native. The public a receives the item price as a String plus a
 * SelectionListener. The static block's fixfunc call runs during class initialization, so it
 * always precedes the first constructor call.
 */
package com.mivolor.mama.widget.goods;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;

/**
 * 0元申请
 */

public class DetailFreeTryView extends LinearLayout implements View.OnClickListener {

    private TextView priceView;
    private LinearLayout tryContainer;
    private TextView tryCountView;
    private SelectionListener selectionListener;

    static {
        // 由 fixHelper 提供本类 native 方法的实现
        fixHelper.fixfunc(new int[]{30929, 30930, 30931});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DetailFreeTryView(Context context) {
        super(context);
    }

    public DetailFreeTryView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public DetailFreeTryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private native void a(SelectionListener selectionListener);

    /**
     * The price is passed as text, not as a number, so no numeric type or rounding is involved at
     * this call boundary.
     */
    public native void a(String itemPrice, SelectionListener selectionListener);

    /**
     * Android calls this on the UI thread for each click on a view that has this object as its
     * listener.
     */
    @Override
    public native void onClick(View view);

 }
