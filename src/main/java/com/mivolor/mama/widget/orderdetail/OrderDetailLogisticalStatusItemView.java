/*
 * An order-detail row on BaseItemView for logistics status, with a RelativeLayout container
 * holding a title, a time, an icon and an arrow. It is its own OnClickListener and keeps the
 * OrderDetailObj and order id as fields its methods share. Data can arrive as an Entry through the
 * BaseItemView override or as NewHomeData through a public overload, and the constructors only
 * call super.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.widget.BaseItemView;

public class OrderDetailLogisticalStatusItemView extends BaseItemView implements OnClickListener {
    
    private RelativeLayout container;
    private TextView titleView;
    private TextView timeView;
    private ImageView iconView;
    private ImageView arrowView;
    
    /**
     * Both are null on a fresh view, so a click handled before they are assigned sees null.
     */
    private OrderDetailObj orderDetail;
    private String orderId;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{28539, 28540, 28541, 28542});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public OrderDetailLogisticalStatusItemView(Context context) {
        super(context);
    }
    
    public OrderDetailLogisticalStatusItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public OrderDetailLogisticalStatusItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public native void a();
    
    @Override
    public native void a(Entry entry);
    
    public native void a(NewHomeData item);
    
    /**
     * One object can serve several views as listener, so the View argument tells which one was
     * clicked.
     */
    @Override
    public native void onClick(View v);
}
