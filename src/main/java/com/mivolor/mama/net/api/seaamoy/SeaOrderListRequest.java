package com.mivolor.mama.net.api.seaamoy;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.SeaOrderLineObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * /seaamoy/sea_order_list, used by model.SeaOrderPayModel: the orders that one
 * submission of a sea-amoy cart made ("data": {"totalprice", "ordercount", "code", "orderlist": [...]}),
 * each paid on its own; request type 75, which the sea-amoy pay page handles.
 */
public class SeaOrderListRequest extends NetRequest<ArrayList<SeaOrderLineObj>> {

	private String totalPrice;
	private String orderCount;
	private String code;

	public SeaOrderListRequest() {
		super(1, 75, "/seaamoy/sea_order_list");
	}

	public void load(Context context, String addressId, String addressUserName, String coupon, String redPaper,
			String uuid, String fmaidCsv) {
		addParams("addressid", addressId);
		addParams("addressusername", addressUserName);
		addParams("coupon", coupon);
		addParams("redpaper", redPaper);
		addParams("uuid", uuid);
		addParams("fmaidcsv", fmaidCsv);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		totalPrice = data.optString("totalprice");
		orderCount = data.optString("ordercount");
		code = data.optString("code");
		result = parseList(data, "orderlist", new TypeToken<ArrayList<SeaOrderLineObj>>() {
		}.getType());
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public String getOrderCount() {
		return orderCount;
	}

	public String getCode() {
		return code;
	}
}
