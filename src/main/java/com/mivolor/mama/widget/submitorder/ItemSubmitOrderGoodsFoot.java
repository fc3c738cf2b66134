/*
 * A BaseItemView footer for a group of goods. It shows a warehouse row with name and tag, a
 * shipping row with shipping and service text, title and freight text, and top and bottom
 * dividers. It handles its own clicks. A WareHouse reaches the row either directly through the
 * private a(WareHouse) or wrapped in WrapperObj through the public overload. The setup and binding
 * methods are all native.
 */
package com.mivolor.mama.widget.submitorder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.detail.WareHouse;
import com.mivolor.mama.data.submitorder.WrapperObj;
import com.mivolor.mama.widget.BaseItemView;

public class ItemSubmitOrderGoodsFoot extends BaseItemView implements View.OnClickListener {

    private RelativeLayout warehouseRow;
    private TextView warehouseName;
    private TextView warehouseTag;
    private RelativeLayout shippingRow;
    private TextView shippingText;
    private TextView serviceText;
    /**
     * The two divider Views are separate fields, so each can be referenced on its own.
     */
    private View topDivider;
    private View bottomDivider;
    private TextView titleText;
    private TextView freightText;

    // Method bodies are bound at runtime by fixHelper.
    static {
        fixHelper.fixfunc(new int[]{37358, 37359, 37360, 37361, 37362});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each constructor only forwards to BaseItemView.
     */
    public ItemSubmitOrderGoodsFoot(Context context) {
        super(context);
    }

    public ItemSubmitOrderGoodsFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSubmitOrderGoodsFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A private overload that takes the WareHouse itself; the public overload takes it inside a
     * WrapperObj.
     */
    private native void a(WareHouse wareHouse);

    @Override
    protected native void a();

    @Override
    public native void a(Entry data);

    public native void a(WrapperObj<WareHouse> wrapper);

    @Override
    public native void onClick(View v);
}
