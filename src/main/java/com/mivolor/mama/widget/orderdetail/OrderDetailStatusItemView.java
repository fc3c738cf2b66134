/*
 * Declares a BaseItemView subclass holding a RelativeLayout, two TextViews, an
 * OrderDetailCountDownTimerView, an OrderDetailObj and a status string. Every method after the
 * constructors is native; one private overload maps an int to a String, and another takes a
 * TextView, a String and an OrderDetailObj together.
 */
package com.mivolor.mama.widget.orderdetail;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.order.OrderDetailCountDownTimerView;

public class OrderDetailStatusItemView extends BaseItemView {

	private RelativeLayout statusLayout;
	private TextView statusView;
	private TextView hintView;
	private OrderDetailCountDownTimerView countDownView;
	private OrderDetailObj orderDetail;
	private String statusText;

	// Registers this class's native methods with fixHelper; the version check never passes.
	static {
		fixHelper.fixfunc(new int[]{35979, 35980, 35981, 35982, 35983});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Each constructor only forwards to BaseItemView, so all six fields start as null here.
	 */
	public OrderDetailStatusItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public OrderDetailStatusItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OrderDetailStatusItemView(Context context) {
		super(context);
	}

	private native String a(int status);

	/**
	 * Takes the view, text and order as arguments instead of reading the same-typed fields, so a
	 * caller may pass values other than the ones stored on the instance.
	 */
	private native void a(TextView statusView, String statusText,
                                 OrderDetailObj orderDetail);

	@Override
	public native void a();

	@Override
	public native void a(Entry entry);

	public native void a(NewHomeData data);

}
