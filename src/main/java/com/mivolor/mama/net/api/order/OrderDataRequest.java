package com.mivolor.mama.net.api.order;

import android.content.Context;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.data.ReceiveAddressObj;
import com.mivolor.mama.data.SeaOrderInfo;
import com.mivolor.mama.data.mine.RealNameIdentifyBean;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * The order page's other requests, used by model.OrderOldModel, each reading the
 * reply's "data" object as the page reads it: the default address (/order/default_address, type 26),
 * the sea-amoy preview (/order/sea_order_preview, 25), the saved real-name identity (/order/real_name,
 * 20) and the order submitted (/order/submit_order, 12).
 */
public class OrderDataRequest<T> extends NetRequest<T> {

	public static OrderDataRequest<ReceiveAddressObj> defaultAddress() {
		return new OrderDataRequest<ReceiveAddressObj>(26, "/order/default_address", ReceiveAddressObj.class);
	}

	public static OrderDataRequest<SeaOrderInfo> seaOrder() {
		return new OrderDataRequest<SeaOrderInfo>(25, "/order/sea_order_preview", SeaOrderInfo.class);
	}

	public static OrderDataRequest<RealNameIdentifyBean> realName() {
		return new OrderDataRequest<RealNameIdentifyBean>(20, "/order/real_name", RealNameIdentifyBean.class);
	}

	public static OrderDataRequest<OrderObj> submit() {
		return new OrderDataRequest<OrderObj>(12, "/order/submit_order", OrderObj.class);
	}

	private final Type type;

	private OrderDataRequest(int requestId, String path, Type type) {
		super(1, requestId, path);
		this.type = type;
	}

	/** Sends the parameters given as key, value pairs. */
	public void load(Context context, String... params) {
		for (int i = 0; i + 1 < params.length; i += 2) {
			addParams(params[i], params[i + 1]);
		}
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		result = parseObj("data", type, response);
	}
}
