package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 收藏商品: adds a goods (goodsid, skuid) to the user's favourites; extra is the entry it was asked
 * for (the model attaches it as its other collect requests do).
 */
public class CollectRequest extends NetRequest<EmptyData> {

	private Object extra;

	public CollectRequest() {
		super(1, 426, "/collect");
	}

	public void setParams(Context context, String goodsId, String skuId) {
		addParams("goodsid", goodsId);
		addParams("skuid", skuId);
		post(context);
	}

	public void setExtra(Object extra) {
		this.extra = extra;
	}
}
