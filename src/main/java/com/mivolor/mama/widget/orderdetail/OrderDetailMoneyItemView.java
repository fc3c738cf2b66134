/*
 * Declares a BaseItemView subclass that is also its own click listener and keeps an
 * OrderDetailObj, an order id string, a LinearLayout and ten TextViews. Every method after the
 * constructors is native, so Java fixes only their signatures: setData, the a() override, the
 * a(Entry) override, an a(NewHomeData) overload and onClick.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.widget.BaseItemView;

public class OrderDetailMoneyItemView extends BaseItemView implements View.OnClickListener {

	private OrderDetailObj orderDetail;
	private String orderId;
	private LinearLayout container;
	private TextView priceView;
	private TextView countView;
	private TextView totalView;
	private TextView discountView;
	private TextView payView;
	private TextView freightView;
	private TextView statusView;
	private TextView nameView;
	private TextView addressView;
	private TextView timeView;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{34573, 34574, 34575, 34576, 34577});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The three constructors only forward to the matching BaseItemView constructor, so no field is
	 * set here and each keeps its null default until another method assigns it.
	 */
	public OrderDetailMoneyItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public OrderDetailMoneyItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OrderDetailMoneyItemView(Context context) {
		super(context);
	}

	private native void setData(OrderDetailObj order);

	@Override
	public native void a();

	@Override
	public native void a(Entry entry);

	public native void a(NewHomeData data);

	/**
	 * Android calls this on the UI thread when a view that has this object as its OnClickListener
	 * is clicked, passing that view as v.
	 */
	@Override
	public native void onClick(View v);
}
