package com.mivolor.mama.net.api.pay;

import android.content.Context;

import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * /pay/order_status, used by model.PayResultModel: after a payment, how many of
 * the user's orders of a status are left ("data": {"leftcount"}); request type 15, which the pay
 * result page handles.
 */
public class OrderStatusRequest extends NetRequest<Integer> {

	public OrderStatusRequest() {
		super(1, 15, "/pay/order_status");
	}

	public void load(Context context, boolean refresh, int page, String status) {
		addParams("pageindex", String.valueOf(page));
		addParams("status", status);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		result = data != null ? data.optInt("leftcount") : 0;
	}
}
