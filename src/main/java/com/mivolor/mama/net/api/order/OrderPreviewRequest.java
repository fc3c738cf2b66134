package com.mivolor.mama.net.api.order;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * /order/order_preview, used by model.OrderOldModel: the order page's preview of a
 * cart ("data": {"goodslist", "price" (sumprice, price, freight, fmadisprice, fmaidcsv), "couponlist",
 * "redpaperlist"}); request type 101, which the order page handles.
 */
public class OrderPreviewRequest extends NetRequest<ArrayList<CarGoodsObj>> {

	private JSONObject price;
	private ArrayList<RedPacketObj> couponList;
	private ArrayList<RedPacketObj> redPaperList;

	public OrderPreviewRequest() {
		super(1, 101, "/order/order_preview");
	}

	public void load(Context context, String tunType, String uuid, String coupon, String redPaper, String actionType) {
		addParams("tuntype", tunType);
		addParams("uuid", uuid);
		addParams("coupon", coupon);
		addParams("redpaper", redPaper);
		addParams("actiontype", actionType);
		post(context);
	}

	@Override
	protected void a(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		result = parseList(data, "goodslist", new TypeToken<ArrayList<CarGoodsObj>>() {
		}.getType());
		price = data.optJSONObject("price");
		couponList = parseList(data, "couponlist", new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType());
		redPaperList = parseList(data, "redpaperlist", new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType());
	}

	public JSONObject getPrice() {
		return price;
	}

	public ArrayList<RedPacketObj> getCouponList() {
		return couponList;
	}

	public ArrayList<RedPacketObj> getRedPaperList() {
		return redPaperList;
	}
}
