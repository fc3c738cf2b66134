/*
 * Provides a BaseItemView with an image, an ArcProgress, and price, title, subtitle and status
 * text views, and it handles its own clicks. Data arrive either as an Entry through bindEntry or
 * as a CouponCenterObj through bindCouponCenter. Both binding methods, along with refreshView and
 * onClick, are native, and the constructors just forward to BaseItemView.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.coupon.CouponCenterObj;
import com.mivolor.mama.widget.BaseItemView;
import com.mivolor.mama.widget.coupon.acrprogress.ArcProgress;

/**
 * 领券中心item。
 * 
 * 
 */
public class CouponCenterItemView extends BaseItemView implements View.OnClickListener {

	private SimpleDraweeView imageView;
	/**
	 * ArcProgress widget, one of six private child views that no Java statement here assigns.
	 */
	private ArcProgress progressView;
	private TextView priceView;

	private TextView titleView;
	private TextView subtitleView;

	private TextView statusView;

	static {
		fixHelper.fixfunc(new int[]{36108, 36109, 36110, 36111});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CouponCenterItemView(Context context) {
		super(context);
	}

	public CouponCenterItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CouponCenterItemView(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public native void refreshView();

	@Override
	public native void bindEntry(Entry data);
	
	/**
	 * Public typed entry point for callers that already hold a CouponCenterObj.
	 */
	public native void bindCouponCenter(CouponCenterObj data);

	@Override
	public native void onClick(View v);

}
