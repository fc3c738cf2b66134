package com.mivolor.mama.widget;

import android.content.Context;

/**
 * 优惠券提示: the message dialog of the coupon pages (an exchange code's result); its listener is a
 * MessageDialog.DialogListener.
 */
public class CouponDialog extends MessageDialog {

	public CouponDialog(Context context, int theme, String message) {
		super(context, theme, message);
	}
}
