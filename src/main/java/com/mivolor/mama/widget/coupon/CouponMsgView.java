/*
 * Provides a RelativeLayout that holds a MsgObj with title, content and icon views, reports
 * selection to a SelectionListener and handles its own clicks. Every constructor funnels through
 * this(...) into the three-argument one, which calls the native initViews right after the
 * RelativeLayout constructor. As a result, initViews runs once per instance before any other
 * method can be called on it. Data arrive through bindEntry or the EntryCallback method bindData.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.EntryCallback;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.listener.Selectable;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.MsgObj;

/**
 * 优惠券消息视图。
 * 
 * 
 */
public class CouponMsgView extends RelativeLayout implements View.OnClickListener,
		Selectable, EntryCallback<Entry> {

	private SelectionListener<Entry> selectionListener;

	private MsgObj msg;

	private TextView titleView;
	private TextView contentView;
	/**
	 * Protected, unlike the two text views, so subclasses such as CouponMsgItemView can reach it.
	 */
	protected ImageView iconView ;

	static {
		fixHelper.fixfunc(new int[]{30723, 30724, 30725, 30726, 30727, 30728, 30729});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CouponMsgView(Context context) {
		this(context, null);
	}

	public CouponMsgView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CouponMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Runs after super(...) returns, so initViews sees a fully constructed RelativeLayout.
		initViews();
	}

	private native void initViews();

	private native void setData(MsgObj data);

	/**
	 * Protected and overridable, so calling it on a CouponMsgItemView runs that subclass's
	 * override.
	 */
	protected native void refreshView();

	/**
	 * 绑定服务器实体数据。
	 * 
	 */
	public native void bindEntry(Entry entry);

	/**
	 * Takes Object while bindEntry takes Entry, giving callers of either static type a way in.
	 */
	@Override
	public native void bindData(Object data);

	@Override
	public native void setSelectionListener(
			SelectionListener<Entry> selectionListener);

	@Override
	public native void onClick(View v);
}
