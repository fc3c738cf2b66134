package com.mivolor.mama.net.api.order;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /order/order_page, used by model.OrderModel: a page of the user's orders of a
 * status ("" all, "2" unpaid, "5" not received; the reply's "data" array); request type 15, which the
 * order list page handles.
 */
public class OrderPageRequest extends BaseListRequest<OrderListObj> {

	public OrderPageRequest() {
		super(1, 15, "/order/order_page");
	}

	public void load(Context context, boolean refresh, int page, String status) {
		setRefresh(refresh);
		setPage(page);
		addParams("status", status);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<OrderListObj>>() {
		}.getType();
	}
}
