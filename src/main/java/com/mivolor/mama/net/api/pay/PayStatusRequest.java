package com.mivolor.mama.net.api.pay;

import android.content.Context;

import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * /pay/pay_status, used by model.PayResultModel: a payment's status by its pay
 * code ("data": {"paystatus"}, 2 = paid); request type 79, which the pay result page handles.
 */
public class PayStatusRequest extends NetRequest<Integer> {

	public PayStatusRequest() {
		super(1, 79, "/pay/pay_status");
	}

	public void load(Context context, String payCode) {
		addParams("paycode", payCode);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		result = data != null ? data.optInt("paystatus") : 0;
	}
}
