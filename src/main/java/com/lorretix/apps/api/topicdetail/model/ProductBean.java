package com.lorretix.apps.api.topicdetail.model;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 帖子里链接出的商品（type 1）或团购（type 2）。点开时跳链接的 href。
 */
public class ProductBean extends ErrorBean {

	public static final int TYPE_PRODUCT = 1;
	public static final int TYPE_GROUPON = 2;

	public int type;
	public String id;
	public String title;
	public String price;
	public String imgSrc;
	public String href;
	public String topicId;

	/**
	 * 链接内容里没有标题的商品不显示，返回 null。isContent 为 true 时是楼主内容里的商品，否则是回复里的。
	 */
	public static ProductBean parseProduct(JSONObject detail, int type, LinkBean link, boolean isContent) {
		String title = detail.optString("title");
		if (TextUtils.isEmpty(title)) {
			return null;
		}
		ProductBean product = new ProductBean();
		product.tag = isContent ? "product_host" : "product_reply";
		product.type = type;
		product.id = detail.optString("id");
		product.title = title;
		product.price = detail.optString("price");
		product.imgSrc = detail.optString("img_src");
		if (link != null) {
			product.href = link.href;
			product.topicId = link.topicId;
		}
		return product;
	}
}
