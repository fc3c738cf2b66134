/*
 * Provides an AbstractEntryItemView with title, description, status, date, limit, rule and value
 * text views, an icon and a receive button, bound from RedPacketObj data like ItemCoupon. Its one-
 * and two-argument constructors chain through this(...), so AbstractEntryItemView is entered only
 * through the three-argument constructor, with null attrs and style 0 when omitted. bindRedPacket,
 * bindEntry, the private setData, refreshView and onClick are all native.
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
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 领取优惠券视图。
 * 
 * 
 */
public class ReceiveCouponItem extends AbstractEntryItemView implements
		View.OnClickListener {

	private TextView titleView;

	private ImageView iconView;

	private TextView descView;

	private Button receiveButton;

	private TextView statusView;

	private TextView dateView;

	private TextView limitView;

	private TextView ruleView;

	private TextView valueView;

	static {
		fixHelper.fixfunc(new int[]{26596, 26597, 26598, 26599, 26600});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Same as new ReceiveCouponItem(context, null, 0).
	 */
	public ReceiveCouponItem(Context context) {
		this(context, null);
	}

	public ReceiveCouponItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ReceiveCouponItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Private, so only code in this class can call it with a RedPacketObj.
	 */
	private native void setData(RedPacketObj data);

	@Override
	public native void refreshView();

	public native void bindRedPacket(RedPacketObj data);

	@Override
	public native void bindEntry(Entry entry);

	@Override
	public native void onClick(View v);

}
