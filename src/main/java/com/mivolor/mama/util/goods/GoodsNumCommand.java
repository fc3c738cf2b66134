package com.mivolor.mama.util.goods;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.HttpUpdateListener;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * /goods/num: how many goods a live host shows, and how many of them are on sale. Used by
 * the live player.
 */
public class GoodsNumCommand extends NetRequest<EmptyData> {

	private String goodsNum;
	private String onSaleNum;

	public GoodsNumCommand() {
		super(1, 5300, "/goods/num");
	}

	public void setParams(Context context, String encUserId, String userType) {
		addParams("enc_userid", encUserId);
		addParams("user_type", userType);
		post(context);
	}

	public void setUpdateListener(HttpUpdateListener listener) {
		setNetListener(listener);
	}

	public void execute(boolean cancelLast) {
		commit(cancelLast);
	}

	public String getGoodsNum() {
		return goodsNum;
	}

	public String getOnSaleNum() {
		return onSaleNum;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		goodsNum = data.optString("goodsNum");
		onSaleNum = data.optString("onSaleNum");
	}
}
