/*
 * Specializes BaseDataView for RedPacketObj items and passes all six layout arguments straight to
 * the superclass constructor.
 */
package com.mivolor.mama.widget.coupon;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.widget.BaseDataView;

/**
 * 红包数据视图。
 * 
 *
 */
public class CouponRedPacketView extends BaseDataView<RedPacketObj> {

	/**
	 * vertical, vchildSpace, numColumn, horizontal and headTail reach BaseDataView unchanged and
	 * in this order.
	 */
	public CouponRedPacketView(Context context, int vertical, int vchildSpace,
			int numColumn, int horizontal, boolean headTail) {
		super(context, vertical, vchildSpace, numColumn, horizontal, headTail);
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
