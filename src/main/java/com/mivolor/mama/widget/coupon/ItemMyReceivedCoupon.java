/*
 * Provides an AbstractEntryItemView that holds name, amount, date, type, rule, status, limit and
 * source text views plus a container, bound from a MyReceivedCoupon. bindCoupon takes that type
 * directly and bindEntry takes the general Entry. Clicks go to this view's own onClick, and
 * selection goes to a stored SelectionListener. Every non-constructor method is native.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.mivolor.mama.listener.SelectionListener;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.MyReceivedCoupon;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 我的已领优惠券。
 * 
 * 
 */
public class ItemMyReceivedCoupon extends AbstractEntryItemView implements
		View.OnClickListener {

	private TextView nameView;

	private TextView amountView;

	private TextView dateView;

	private TextView typeView;

	private TextView ruleView;

	private TextView statusView;

	private TextView limitView;

	private TextView sourceView;

	/**
	 * Typed to Entry, while setSelectionListener accepts the raw SelectionListener type, so no
	 * generic check applies when it is set.
	 */
	private  SelectionListener<Entry> selectionListener;
	private LinearLayout container;

	static {
		fixHelper.fixfunc(new int[]{27324, 27325, 27326, 27327, 27328, 27329});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemMyReceivedCoupon(Context context) {
		super(context);

	}

	public ItemMyReceivedCoupon(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public ItemMyReceivedCoupon(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}
	
	/**
	 * Private, so only code in this class can call it with a MyReceivedCoupon.
	 */
	private native void setData(MyReceivedCoupon data);

	@Override
	public native void refreshView();

	/**
	 * 绑定服务器实体数据。
	 * 
	 * @param data
	 */
	public native void bindCoupon(MyReceivedCoupon data);
	
	
	@Override
	public native void bindEntry(Entry entry);

	@Override
	public native void onClick(View v);

	@Override
	public native void setSelectionListener(SelectionListener selectionListener);

}
