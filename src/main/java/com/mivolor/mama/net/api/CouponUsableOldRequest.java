package com.mivolor.mama.net.api;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.coupon.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /coupon_usable_old, used by CouponUsableOldModel.
 */
public class CouponUsableOldRequest extends BaseListRequest<RedPacketObj> {

	public CouponUsableOldRequest() {
		super(1, 5009, "/coupon_usable_old");
	}

	public void load(Context context, String page, ArrayList<CarGoodsObj> goodlist, String couponid, String redPacket) {
		addParams("page", page);
		addParams("goodlist", new Gson().toJson(goodlist));
		addParams("couponid", couponid);
		addParams("redPacket", redPacket);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<RedPacketObj>>() {
		}.getType();
	}
}
