package com.mivolor.mama.net.api.redpackets;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The user's red packets (/redpackets/my_red_packets, request type 66) or coupons (/coupon/my_coupons, 81), used
 * by model.RedPacketModel: the reply's "data" array; status "1" asks for the user's own, "0" for
 * those usable for the goods given.
 */
public class MyRedPacketsRequest extends BaseListRequest<RedPacketObj> {

	public static MyRedPacketsRequest redPackets() {
		return new MyRedPacketsRequest(66, "/redpackets/my_red_packets");
	}

	public static MyRedPacketsRequest coupons() {
		return new MyRedPacketsRequest(81, "/coupon/my_coupons");
	}

	private MyRedPacketsRequest(int requestId, String path) {
		super(1, requestId, path);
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
