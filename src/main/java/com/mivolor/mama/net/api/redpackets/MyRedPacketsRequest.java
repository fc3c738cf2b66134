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
 * /redpackets/my_red_packets, written from its caller (model.RedPacketModel): 红包列表: the user's red packets (the reply's "data"
 * array), "1" for the user's own, "0" for those usable for the goods given; request type 66.
 */
public class MyRedPacketsRequest extends BaseListRequest<RedPacketObj> {

	public MyRedPacketsRequest() {
		super(1, 66, "/redpackets/my_red_packets");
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
