package com.mivolor.mama.net.api.pay;

import android.content.Context;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * /pay/order_pay, used by model.PayResultModel: pays an order again with the pay
 * way chosen; the reply's "data" is the order to hand to the pay service; request type 57, which the
 * pay result page handles.
 */
public class OrderPayRequest extends NetRequest<OrderObj> {

	public OrderPayRequest() {
		super(1, 57, "/pay/order_pay");
	}

	public void load(Context context, String payCode, String orderNum, String orderId) {
		addParams("paycode", payCode);
		addParams("ordernum", orderNum);
		addParams("orderid", orderId);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseObj("data", OrderObj.class, response);
	}
}
