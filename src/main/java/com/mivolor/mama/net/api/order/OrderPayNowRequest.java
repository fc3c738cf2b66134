package com.mivolor.mama.net.api.order;

import android.content.Context;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * Paying an unpaid order from the order list, used by model.OrderModel: one order
 * (/order/pay_now, type 57) or a batch order (/order/batch_pay, type 104) with the pay way chosen. The
 * reply's "data" carries the pay service's order information ("payinfo"); the order being paid is the
 * reply's data, as the page reads it.
 */
public class OrderPayNowRequest extends NetRequest<OrderObj> {

	public static OrderPayNowRequest single() {
		return new OrderPayNowRequest(57, "/order/pay_now");
	}

	public static OrderPayNowRequest batch() {
		return new OrderPayNowRequest(104, "/order/batch_pay");
	}

	private OrderObj order;
	private String payInfo;

	private OrderPayNowRequest(int requestId, String path) {
		super(1, requestId, path);
	}

	public void load(Context context, String payType, String orderNum, String tunType, OrderObj order) {
		this.order = order;
		addParams("paytype", payType);
		addParams("ordernum", orderNum);
		addParams("tuntype", tunType);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		payInfo = data != null ? data.optString("payinfo") : null;
		result = order;
	}

	/** The pay service's order information of the last reply. */
	public String getPayInfo() {
		return payInfo;
	}
}
