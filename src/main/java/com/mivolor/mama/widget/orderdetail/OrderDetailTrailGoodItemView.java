/*
 * Declares a BaseItemView subclass that is its own click listener and keeps an OrderInfoObj, an
 * OrderDetailObj, an OrderListObj, an order id, six TextViews, a SimpleDraweeView, an
 * ExpressLayout and a divider View. Every method after the constructors is native, including one
 * private overload taking an OrderInfoObj and another taking a String.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.widget.ExpressLayout;
import com.mivolor.mama.widget.BaseItemView;

public class OrderDetailTrailGoodItemView extends BaseItemView implements View.OnClickListener{

	private OrderInfoObj orderInfo;
	private OrderDetailObj orderDetail;
	private OrderListObj orderList;
	private String orderId;
	private TextView nameView;
	private TextView specView;
	private TextView priceView;
	private TextView countView;
	private TextView expressTimeView;
	private TextView expressNoView;
	private SimpleDraweeView goodsImage;
	// 显示物流信息
	private ExpressLayout expressLayout;
	private View divider;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{36198, 36199, 36200, 36201, 36202, 36203});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * None of the constructors touches a field, so every reference above stays null until a later
	 * method assigns it.
	 */
	public OrderDetailTrailGoodItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public OrderDetailTrailGoodItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OrderDetailTrailGoodItemView(Context context) {
		super(context);
	}

	private native void a(OrderInfoObj orderInfo);

	/**
	 * Because a() is overloaded for OrderInfoObj, String, Entry and NewHomeData, a call written as
	 * a(null) does not compile and must cast to pick one.
	 */
	private native void a(String expressNo);

	@Override
	public native void a();

	@Override
	public native void a(Entry entry);

	public native void a(NewHomeData data);

	@Override
	public native void onClick(View v);
}
