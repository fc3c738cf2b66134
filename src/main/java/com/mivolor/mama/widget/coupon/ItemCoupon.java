/*
 * Provides an AbstractEntryItemView with title, description, value, time, status and use-time text
 * views, a use button, and background and icon images, built around a RedPacketObj. It handles its
 * own clicks and keeps a SelectionListener. bindRedPacket takes the typed object and bindEntry the
 * general Entry, and every method besides the constructors is native.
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
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 *优惠券item view。
 * 
 *
 */
public class ItemCoupon extends AbstractEntryItemView implements
		View.OnClickListener {

	private TextView titleView;

	private TextView descView;

	private TextView valueView;

	private TextView timeView;

	private TextView statusView;

	private TextView useTimeView;

	private Button useButton;
	
	private ImageView bgImageView;

	/**
	 * Holds a RedPacketObj, the same type that bindRedPacket and setData take.
	 */
	private RedPacketObj redPacket;
	private SelectionListener<Entry> selectionListener;
	private ImageView iconView;

	static {
		fixHelper.fixfunc(new int[]{31096, 31097, 31098, 31099, 31100, 31101});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemCoupon(Context context) {
		super(context);
	}

	public ItemCoupon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemCoupon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public native void refreshView();

	/**
	 * 绑定服务器实体数据。
	 * 
	 */
	public native void bindRedPacket(RedPacketObj data);

	@Override
	public native void bindEntry(Entry entry);


	private native void setData(RedPacketObj data);


	@Override
	public native void onClick(View v);

	/**
	 * The parameter is the raw SelectionListener type while the field is SelectionListener<Entry>,
	 * so no generic type check applies at this call.
	 */
	@Override
	public native void setSelectionListener(SelectionListener selectionListener);
}
