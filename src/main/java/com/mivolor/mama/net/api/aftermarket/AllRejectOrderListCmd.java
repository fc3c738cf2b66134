package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /aftermarket/all_reject_order_list, used by AfterMarketModel.
 */
public class AllRejectOrderListCmd extends BaseListRequest<OrderListObj> {

	public AllRejectOrderListCmd() {
		super(1, 5016, "/aftermarket/all_reject_order_list");
	}

	public void request(Context context, boolean isRefresh) {
		setRefresh(isRefresh);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<OrderListObj>>() {
		}.getType();
	}
}
