/*
 * Fetches pay-way data for one order from /pay/haitao/getpaywaysinf.htm as a PayWayDataObj. The
 * caller supplies an order id, provider id and order type. Two type tokens in the same package
 * cover its line list and wallet object.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.pay.PayWayDataObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 支付方式接口
 * 
 */
public class PayWayInfoRequest extends NetRequest<PayWayDataObj> {

	/**
	 * Has the same type as the request result; because it is private, only this class's native
	 * methods can reach it.
	 */
	private PayWayDataObj payWayData;

	static {
		fixHelper.fixfunc(new int[]{33643, 33644});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PayWayInfoRequest() {
		super(0, 72, "/pay/haitao/getpaywaysinf.htm");
	}

	public native void a(Context mContext, String orderId,
			String provideId, String orderType);

	@Override
	protected native void a(JSONObject obj);
}
