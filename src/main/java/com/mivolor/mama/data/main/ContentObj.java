/*
 * Holds one home-screen focus-image entry: its caption, topic type and the ids (special, product,
 * coupon, promotion) that a tap leads to. Two constructors fill the ids and caption at once, and
 * the longer one also sets promotionType and promotionId. Neither sets topicType, which must come
 * from setTopicType.
 */
package com.mivolor.mama.data.main;

import com.mivolor.mama.data.Entry;

/**
 * 首页焦点图实体 其中 topictype : 0-活动，1-专题产品列表，2-单个品牌(已取消)，3-单品页 4-专属 5-优惠券 6-增加超品卷
 * other control = 0时需要同时获取otherid, control = 1时需要同时获取specialid, 否则条转到新人专享
 * ----------------------------------------------------------------- 6时需要获取
 * otherid, 否则条转到新人专享
 */
public class ContentObj extends Entry {

	private static final long serialVersionUID = 7267424411327802308L;

	private String text; // 焦点图上显示的文字

	private String topicType; // 焦点图上显示的专题类型

	private String specialid;// 对应topictype=0、1时,专属返回的是商品id,超品卷返回的是优惠券Id

	private String productid; // 对应的是产品id

	private String couponid; // 优惠卷ID;

	private String promotionType;
	private String promotionId;

	/**
	 * Leaves all fields null, for filling one by one through the setters.
	 */
	public ContentObj() {
	}

	/**
	 * The arguments come in the order specialid, productid, text, couponid, with the caption
	 * third. All four are Strings, so swapping two of them still compiles but stores the values in
	 * the wrong fields.
	 */
	public ContentObj(String specialid, String productid, String text, String couponid) {
		this.specialid = specialid;
		this.productid = productid;
		this.text = text;
		this.couponid = couponid;
	}


	/**
	 * Takes the same first four arguments in the same order, then promotionType and promotionId.
	 */
	public ContentObj(String specialid, String productid, String text, String couponid,String promotionType,String promotionId) {
		this.specialid = specialid;
		this.productid = productid;
		this.text = text;
		this.couponid = couponid;
		this.promotionType = promotionType;
		this.promotionId = promotionId;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getCouponid() {
		return couponid;
	}

	public void setCouponid(String couponid) {
		this.couponid = couponid;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getSpecialid() {
		return specialid;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getTopicType() {
		return topicType;
	}

	public void setTopicType(String topicType) {
		this.topicType = topicType;
	}

}
