/*
 * Specializes CouponMsgView by overriding only refreshView, natively, so initViews, binding,
 * selection and click handling come from the parent. Each constructor forwards to the matching
 * CouponMsgView constructor, which runs initViews before returning.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ali.fixHelper;

/**
 * 优惠券消息列表项视图。
 * 
 *
 */
public class CouponMsgItemView extends CouponMsgView {

	static {
		fixHelper.fixfunc(new int[]{30653, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public CouponMsgItemView(Context context) {
		super(context);
	}

	public CouponMsgItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public CouponMsgItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected native void refreshView();
}
