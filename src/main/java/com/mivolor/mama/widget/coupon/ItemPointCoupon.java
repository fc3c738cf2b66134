/*
 * Provides an AbstractEntryItemView with name, points, value, description, status, limit, rule,
 * date and tag text views plus a container, bound from PointsSpecialCoupon data. bindPointCoupon
 * takes that type and bindEntry the general Entry, and these two, together with refreshView and
 * onClick, are native. Unlike ItemCoupon, it keeps no SelectionListener field and has no private
 * setData.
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
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.points.PointsSpecialCoupon;
import com.mivolor.mama.widget.AbstractEntryItemView;

/**
 * 积分兑换优惠券的item view。
 * 
 *
 */
public class ItemPointCoupon extends AbstractEntryItemView implements
		View.OnClickListener {

	private TextView nameView;

	private TextView pointsView;

	private TextView valueView;

	private TextView descView;

	private TextView statusView;

	private TextView limitView;

	private TextView ruleView;

	private LinearLayout container;

	private TextView dateView;
	
	private TextView tagView;

	static {
		fixHelper.fixfunc(new int[]{35853, 35854, 35855, 35856});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemPointCoupon(Context context) {
		super(context);
	}

	public ItemPointCoupon(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ItemPointCoupon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public native void refreshView();

	/**
	 * Public typed entry point for callers holding a PointsSpecialCoupon.
	 */
	public native void bindPointCoupon(PointsSpecialCoupon data);

	@Override
	public native void bindEntry(Entry entry);

	@Override
	public native void onClick(View v);

}
