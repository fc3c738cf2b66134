package com.mivolor.mama.net.api.order;

import android.content.Context;

import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.NetRequest;

/**
 * An action on one order of the order list, used by model.OrderModel: delete or
 * cancel it (/order/order_delete, type 85) or confirm its receipt (/order/order_receive, type 16);
 * the order acted on is the reply's data, as the page reads it.
 */
public class OrderActionRequest extends NetRequest<OrderListObj> {

	public static OrderActionRequest delete() {
		return new OrderActionRequest(85, "/order/order_delete");
	}

	public static OrderActionRequest receive() {
		return new OrderActionRequest(16, "/order/order_receive");
	}

	private OrderListObj order;

	private OrderActionRequest(int requestId, String path) {
		super(1, requestId, path);
	}

	public void load(Context context, OrderListObj order, String orderNum, String type) {
		this.order = order;
		addParams("ordernum", orderNum);
		addParams("type", type);
		post(context);
	}

	@Override
	protected void a(org.json.JSONObject response) {
		result = order;
	}
}
