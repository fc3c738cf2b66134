/*
 * Provides an AbstractEntryItemView for OrderCouponAndRedPacketObj data. It holds title,
 * description, threshold, value, time, status and amount text views, icon, mark and background
 * images, and an action button. It listens to its own clicks and stores a SelectionListener.
 * bindCoupon accepts the typed object and bindEntry the general Entry, with a private setData
 * alongside, and every method besides the constructors is native.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderCouponAndRedPacketObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 *订单支付时，优惠券列表中的每一个优惠券的view。
 *
 */
public class ItemOrderCouponView extends AbstractEntryItemView implements View.OnClickListener {

    private TextView titleView;
    private TextView descView;
    private TextView thresholdView;
    private TextView valueView;
    private TextView timeView;
    private TextView statusView;
    
    private ImageView iconView;
    private ImageView markView;
    private ImageView bgView;

    private TextView amountView;
    private Button actionButton;

    /**
     * Holds an OrderCouponAndRedPacketObj, the same type that bindCoupon and setData take.
     */
    private OrderCouponAndRedPacketObj orderCoupon;
    private SelectionListener<Entry> selectionListener;

    static {
        fixHelper.fixfunc(new int[]{38621, 38622, 38623, 38624, 38625, 38626});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public ItemOrderCouponView(Context context) {
        super(context);
    }

    public ItemOrderCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemOrderCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public native void refreshView();

    /**
     * 绑定服务器实体数据。
     */
    public native void bindCoupon(OrderCouponAndRedPacketObj data);
    /**
     * 绑定服务器实体数据。
     */
    @Override
    public native void bindEntry(Entry entry);

    private native void setData(OrderCouponAndRedPacketObj data);

    @Override
    public native void onClick(View v);

    /**
     * Raw SelectionListener parameter while the field is SelectionListener<Entry>, so no generic
     * type check applies at this call.
     */
    @Override
    public native void setSelectionListener(SelectionListener selectionListener);
}
