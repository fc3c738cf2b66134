package com.mivolor.mama.net.api.seaamoy;

import android.content.Context;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * /seaamoy/sea_order_pay, used by model.SeaOrderPayModel: asks to pay one sea-amoy
 * order with the pay way chosen; the reply's "data" is the order's pay information (its pay way and
 * pay ways); request type 76, which the sea-amoy pay page handles.
 */
public class SeaOrderPayRequest extends NetRequest<OrderObj> {

	public SeaOrderPayRequest() {
		super(1, 76, "/seaamoy/sea_order_pay");
	}

	public void load(Context context, String payId, String payWayCode, String price, String orderNum) {
		addParams("payid", payId);
		addParams("paywaycode", payWayCode);
		addParams("price", price);
		addParams("ordernum", orderNum);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseObj("data", OrderObj.class, response);
	}
}
