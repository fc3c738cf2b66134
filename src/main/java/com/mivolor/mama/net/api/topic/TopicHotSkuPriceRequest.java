package com.mivolor.mama.net.api.topic;

import com.google.gson.Gson;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;

/**
 * /topic/hot_sku_price, used by SpecialModel.
 */
public class TopicHotSkuPriceRequest extends NetRequest<EmptyData> {

	public TopicHotSkuPriceRequest() {
		super(1, 5087, "/topic/hot_sku_price");
	}

	public void setPriceObjs(ArrayList<GetPriceObj> tIds) {
		addParams("tIds", new Gson().toJson(tIds));
	}
}
