package com.mivolor.mama.net.api.coupon;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /coupon/my_coupons, written from its caller (model.RedPacketModel): 优惠券列表: the user's coupons (the reply's "data"
 * array), "1" for the user's own, "0" for those usable for the goods given; request type 81.
 */
public class MyCouponsRequest extends BaseListRequest<RedPacketObj> {

	public MyCouponsRequest() {
		super(1, 81, "/coupon/my_coupons");
	}

	public void load(Context context, String status, ArrayList<CarGoodsObj> goodsList, String tunType, String uuid) {
		addParams("status", status);
		addParams("goodlist", new Gson().toJson(goodsList));
		addParams("tuntype", tunType);
		addParams("uuid", uuid);
		load(context, true);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType();
	}
}
