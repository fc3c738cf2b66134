package com.mivolor.mama.net.api.price;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.seckill.SecKillProduct;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 专场价格: the goods of a special with their prices, page by page (the reply's "data" array).
 */
public class PriceModuleRequest extends BaseListRequest<SecKillProduct> {

	public PriceModuleRequest() {
		super(0, 424, "/price/module");
	}

	public void load(String specialId, boolean refresh, boolean isProInfo) {
		setRefresh(refresh);
		addParams("specialid", specialId);
		addParams("isproinfo", String.valueOf(isProInfo));
		load(getContext());
	}

	public void execute() {
		commit(true);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<SecKillProduct>>() {
		}.getType();
	}
}
