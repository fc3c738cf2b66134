/*
 * An order-detail item view on BaseItemView for an order's goods. It holds a title, a logistics
 * box, product image, count, price, spec, discount, remark and total, plus cancel, pay and confirm
 * buttons in an action bar. It is its own OnClickListener and also defines four static nested
 * OnClickListeners, each pinned to one OrderInfoObj when created. The current OrderDetailObj,
 * order id and OrderInfoObj are instance fields shared by all its methods, and the constructors
 * only call super.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.widget.BaseItemView;

import java.util.LinkedList;

public class OrderDetailGoodsItemView extends BaseItemView implements OnClickListener {
    
    private TextView titleView;
    private LinearLayout logisticsBox;
    private TextView tipText;
    private ImageView statusIcon;
    private TextView refundText;
    private LinearLayout container;
    
    private SimpleDraweeView productImage;
    private TextView countView;
    private TextView priceView;
    private TextView specView;
    
    private TextView discountView;
    private TextView remarkView;
    
    /**
     * When this object is set as the listener for several of these buttons, its onClick has to
     * tell them apart by the View it receives.
     */
    private Button cancelButton;
    private Button payButton;
    private Button confirmButton;
    
    private View divider;
    private RelativeLayout actionBar;
    
    private TextView priceLabel;
    private TextView totalView;
    
    /**
     * Null on a fresh view by Java default, so methods reading these before assignment see null.
     */
    private OrderDetailObj orderDetail;
    private String orderId;
    /**
     * Separate from the OrderInfoObj each nested listener carries, so after this field is
     * reassigned an older listener can still refer to a different order.
     */
    private OrderInfoObj orderInfo;
    
    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{26928, 26929, 26930, 26931, 26932, 26933, 26934, 26935, 26936});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public OrderDetailGoodsItemView(Context context) {
        super(context);
    }
    
    public OrderDetailGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public OrderDetailGoodsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public native void a();
    
    @Override
    public native void a(Entry entry);
    
    private native void a(Button button);
    
    private native void a(ImageView toolbar, OrderDetailObj orderData, TextView text);
    
    /**
     * The list is a LinkedList, so get(i) walks from the nearer end and costs O(n); it may contain
     * nulls and duplicates.
     */
    private native void a(OrderInfoObj order, LinkedList<String> shelfTypeList);
    
    private native void a(String displayText);
    
    private native boolean b();
    
    public native void a(NewHomeData item);
    
    /**
     * Receives clicks for every view this object is registered on; the View argument identifies
     * which one.
     */
    @Override
    public native void onClick(View v);
    
    /**
     * Each of the four listeners below keeps a final view and a final OrderInfoObj fixed at
     * creation. A listener built for one order keeps referring to that order after the view is
     * bound to another, until a new listener replaces it.
     */
    static class FirstClickListener implements OnClickListener {
        
        final OrderDetailGoodsItemView view;
        final OrderInfoObj orderInfo;
        
        static {
            // A nested class is initialized on its own first use, not when
            // OrderDetailGoodsItemView loads, so this block runs separately from the outer one.
            fixHelper.fixfunc(new int[]{34216, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        FirstClickListener(OrderDetailGoodsItemView view, OrderInfoObj orderInfo) {
            this.view = view;
            this.orderInfo = orderInfo;
        }
        
        @Override
        public native void onClick(View v);
    }
    
    /**
     * Same fields and constructor shape as FirstClickListener.
     */
    static class SecondClickListener implements OnClickListener {
        
        final OrderDetailGoodsItemView view;
        final OrderInfoObj orderInfo;
        
        static {
            fixHelper.fixfunc(new int[]{34169, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        SecondClickListener(OrderDetailGoodsItemView view, OrderInfoObj orderInfo) {
            this.view = view;
            this.orderInfo = orderInfo;
        }
        
        @Override
        public native void onClick(View v);
    }
    
    /**
     * Same fields and constructor shape as FirstClickListener.
     */
    static class ThirdClickListener implements OnClickListener {
        
        final OrderDetailGoodsItemView view;
        final OrderInfoObj orderInfo;
        
        static {
            fixHelper.fixfunc(new int[]{34095, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        ThirdClickListener(OrderDetailGoodsItemView view, OrderInfoObj orderInfo) {
            this.view = view;
            this.orderInfo = orderInfo;
        }
        
        @Override
        public native void onClick(View v);
    }
    
    /**
     * Same fields and constructor shape as FirstClickListener.
     */
    static class FourthClickListener implements OnClickListener {
        
        final OrderDetailGoodsItemView view;
        final OrderInfoObj orderInfo;
        
        static {
            fixHelper.fixfunc(new int[]{34579, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
        
        FourthClickListener(OrderDetailGoodsItemView view, OrderInfoObj orderInfo) {
            this.view = view;
            this.orderInfo = orderInfo;
        }
        
        @Override
        public native void onClick(View v);
    }
    
}
