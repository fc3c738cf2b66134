/*
 * A one-TextView BaseItemView header for a group of goods. It is bound either from an Entry or
 * from a WareHouse inside a WrapperObj, and its setup and binding methods are native.
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.WareHouse;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderGoodsHead extends BaseItemView {

    /**
     * The only widget field; it is null until assigned.
     */
    private TextView titleText;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{25510, 25511, 25512});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to BaseItemView.
     */
    public ItemSubmitOrderGoodsHead(Context context) {
        super(context);
    }

    public ItemSubmitOrderGoodsHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderGoodsHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(WrapperObj<WareHouse> wrapper);
}
