package com.mivolor.mama.net.api.topic;

import com.google.gson.Gson;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;

/**
 * /topic/item_page_price, used by SpecialModel.
 */
public class TopicItemPagePriceRequest extends NetRequest<EmptyData> {

	public TopicItemPagePriceRequest() {
		super(1, 5089, "/topic/item_page_price");
	}

	public void setPriceObjs(ArrayList<GetPriceObj> tIds) {
		addParams("tIds", new Gson().toJson(tIds));
	}
}
