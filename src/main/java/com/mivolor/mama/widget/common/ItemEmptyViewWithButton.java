/*
 * Provides a BaseItemView holding a title, an icon, an action button and a container layout that
 * binds CommonEmptyEntry data and listens to its own clicks. bindEntry takes the general Entry and
 * bindEmptyEntry takes the typed object. Both of these, together with refreshView and onClick, are
 * native, and the three constructors only forward to BaseItemView.
 */
package com.mivolor.mama.widget.common;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.CommonEmptyEntry;
import com.mivolor.mama.widget.BaseItemView;

/**
 * 带有一个按钮的空页面提示条。
 * 
 *
 */
public class ItemEmptyViewWithButton extends BaseItemView implements View.OnClickListener {

    private TextView titleView;

    private ImageView iconView;

    private Button actionButton;

    private LinearLayout container;

    static {
        fixHelper.fixfunc(new int[]{27465, 27466, 27467, 27468});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ItemEmptyViewWithButton(Context context) {
        super(context);
    }

    public ItemEmptyViewWithButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemEmptyViewWithButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public native void refreshView();

    @Override
    public native void bindEntry(Entry data);
    
    /**
     * Public, so a caller already holding a CommonEmptyEntry can bind it without going through
     * bindEntry's Entry parameter.
     */
    public native void bindEmptyEntry(CommonEmptyEntry entry);

    /**
     * Receives clicks from every view given this object as its listener; v identifies the source.
     */
    @Override
    public native void onClick(View v);

}
