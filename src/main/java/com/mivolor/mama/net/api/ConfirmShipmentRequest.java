/*
 * Confirms receipt of an order by posting its order number and channel to
 * "/user/confirmshipment.htm". The result type is EmptyData, and no parseResponse override appears
 * here.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 
 * 确认收货
 */
public class ConfirmShipmentRequest extends NetRequest<EmptyData> {

	static {
		fixHelper.fixfunc(new int[]{29875, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ConfirmShipmentRequest() {
		super(1, 15, "/user/confirmshipment.htm");
	}

	/**
	 * 确认收货
	 * 
	 */
	public void confirm(Context context, OrderListObj obj) {
		// obj must be non-null, since both values are read from it before the post.
		addParams("orderNo", obj.getOrderNo());
		addParams("orderChannel", obj.getOrderChannel());
		post(context);
	}
	
	
}
