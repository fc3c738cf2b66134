/*
 * Describes one call to the /order/reject/applyReturnGoods endpoint, with EmptyData as its result
 * type. A caller builds it with the no-argument constructor, which fixes the values 1 and 48 and
 * NetType.net. The caller then hands all return details to the fourteen-parameter a, whose body is
 * native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

public class ApplyReturnGoodsRequest extends NetRequest<EmptyData> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{34117, 34118});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ApplyReturnGoodsRequest() {
		super(1, 48, "/order/reject/applyReturnGoods", NetType.net);
	}

	/**
	 * Private, so only code in this class can call it.
	 */
	private native String a(int position);

	public native void a(Context context, ArrayList<String> photos, String status, String isTeambuyOrder, String type, OrderInfoObj orderInfoObj, String reason, String desc, String userNotes, String returnNo, String isRebate, String integralRebate, String orderId, String rebateTax);

}
