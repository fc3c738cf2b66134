package com.lorretix.apps.api.mobile_recommend_goods.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 首页推荐的一件商品。
 */
public class Goods implements Serializable {

	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String price;
	public String img;
	public String url;

	public static Goods parse(JSONObject json) {
		Goods goods = new Goods();
		goods.id = json.optString("id");
		goods.title = json.optString("title");
		goods.price = json.optString("price");
		goods.img = json.optString("img");
		goods.url = json.optString("url");
		return goods;
	}
}
