/*
 * Posts an order id, optionally with a platform order id, to "/order/detail". The response's
 * "data" object is parsed into an OrderDetailObj held in result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 订单详情的请求
 */
public class OrderDetailRequest extends NetRequest<OrderDetailObj> {

	static {
		fixHelper.fixfunc(new int[]{30717, 30718, 30719});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OrderDetailRequest() {
		super(1, 50, "/order/detail", NetType.net);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = this.parseObj("data", OrderDetailObj.class, response);

	}

	/**
	 * Both submit overloads send orderNo as "orderId". This one leaves out platformOrderId.
	 */
	public void submit(Context context,String orderNo) {
		addParams("orderId", orderNo);
		post(context);
	}
	
	/**
	 * platformNo is sent as "platformOrderId" alongside the order id.
	 */
	public void submit(Context context,String orderNo,String platformNo) {
		addParams("orderId", orderNo);
		addParams("platformOrderId", platformNo);
		post(context);
	}
	
}
