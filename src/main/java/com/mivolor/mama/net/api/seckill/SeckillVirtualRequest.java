package com.mivolor.mama.net.api.seckill;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.seckill.SecKillCategoryObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 虚拟优惠券分类组: the seckill page's coupon categories (the reply's "data" array).
 */
public class SeckillVirtualRequest extends NetRequest<ArrayList<SecKillCategoryObj>> {

	public SeckillVirtualRequest() {
		super(0, 423, "/seckill/virtual");
	}

	@Override
	protected void a(JSONObject response) {
		result = parseList(response, "data", new TypeToken<ArrayList<SecKillCategoryObj>>() {
		}.getType());
	}

	public ArrayList<SecKillCategoryObj> getList() {
		return result;
	}
}
