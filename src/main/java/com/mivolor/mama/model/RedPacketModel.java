package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.CarGoodsObj;
import com.mivolor.mama.data.RedPacketObj;
import com.mivolor.mama.net.api.redpackets.MyRedPacketsRequest;
import com.mivolor.mama.net.http.MessageResult;

import java.util.ArrayList;

/**
 * 红包和优惠券: the lists of the red packet page (red packets under 66, coupons under 81).
 */
public class RedPacketModel extends BaseModel<MessageResult> {

	private final MyRedPacketsRequest redPackets = MyRedPacketsRequest.redPackets();
	private final MyRedPacketsRequest coupons = MyRedPacketsRequest.coupons();

	public RedPacketModel() {
		addData(redPackets);
		addData(coupons);
	}

	public void requestRedPackets(Context context, String status, ArrayList<CarGoodsObj> goodsList, String tunType,
			String uuid) {
		redPackets.load(context, status, goodsList, tunType, uuid);
		redPackets.commit(true);
	}

	public void requestCoupons(Context context, String status, ArrayList<CarGoodsObj> goodsList, String tunType,
			String uuid) {
		coupons.load(context, status, goodsList, tunType, uuid);
		coupons.commit(true);
	}

	public ArrayList<RedPacketObj> getRedPackets() {
		return redPackets.getList();
	}

	public ArrayList<RedPacketObj> getCoupons() {
		return coupons.getList();
	}
}
