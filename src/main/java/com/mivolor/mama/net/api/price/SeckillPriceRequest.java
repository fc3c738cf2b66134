package com.mivolor.mama.net.api.price;

import com.google.gson.Gson;
import com.mivolor.mama.data.price.GetPriceObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

/**
 * 秒杀价格: asks the prices of the goods shown (their GetPriceObj as a JSON array, "prices").
 */
public class SeckillPriceRequest extends NetRequest<EmptyData> {

	public SeckillPriceRequest() {
		super(1, 425, "/price/seckill_price");
	}

	public void setPriceObjs(ArrayList<GetPriceObj> priceObjs) {
		addParams("prices", new Gson().toJson(priceObjs));
	}
}
