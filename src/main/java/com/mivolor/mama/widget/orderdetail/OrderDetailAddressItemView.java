/*
 * An order-detail item view on BaseItemView with a receiver's name, phone, address, postcode,
 * default mark and a tag box. The OrderDetailObj and an address id are instance fields that all
 * its methods share. Data can arrive as an Entry through the BaseItemView override or as
 * NewHomeData through a public overload. The constructors only call super.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.widget.BaseItemView;

public class OrderDetailAddressItemView extends BaseItemView {
    
    private RelativeLayout addressBox;
    private TextView nameView;
    private TextView phoneView;
    private TextView addressView;
    private TextView postcodeView;
    private TextView defaultView;
    private LinearLayout tagBox;
    private TextView tagView;
    
    /**
     * Both are null on a fresh view, so any method that reads them before they are assigned sees
     * null.
     */
    private OrderDetailObj orderDetail;
    private String addressId;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{35521, 35522, 35523});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public OrderDetailAddressItemView(Context context) {
        super(context);
    }
    
    public OrderDetailAddressItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public OrderDetailAddressItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public native void a();
    
    @Override
    public native void a(Entry entry);
    
    public native void a(NewHomeData item);
}
