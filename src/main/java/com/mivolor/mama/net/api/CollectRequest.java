package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 收藏商品: adds a goods (goodsid, skuid) to the user's favourites.
 */
public class CollectRequest extends NetRequest<EmptyData> {

	public CollectRequest() {
		super(1, 426, "/collect");
	}

	public void setParams(Context context, String goodsId, String skuId) {
		addParams("goodsid", goodsId);
		addParams("skuid", skuId);
		post(context);
	}
}
