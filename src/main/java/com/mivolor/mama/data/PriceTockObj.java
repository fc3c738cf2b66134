/*
 * Holds one product's price and promotion state: ids, status, time window, discounted, original,
 * member and point prices, purchase limits and remaining stock. Every value is a string with a
 * plain getter and setter, and no method parses, checks or combines them. Numeric and flag
 * handling therefore falls to the caller, and any field that is never set stays null.
 */
package com.mivolor.mama.data;

public class PriceTockObj extends Entry {
	/**
	 * Product, activity and promotion ids are kept as text, so they must be compared as strings
	 * rather than as numbers.
	 */
	private String productid;// 商品id
	private String specialType;
	private String specialid;// 活动id
	private String promotionId;// 促销标识
	private String status;// 促销状态
	/**
	 * Start and end times are raw text; nothing here parses them or checks the current time
	 * against the window.
	 */
	private String starttime;// 促销开始时间
	private String endtime;// 促销结束时间
	/**
	 * discount, price, oldprice, pointprice and mtVipPrice must be parsed before any arithmetic,
	 * and null or empty text cannot be parsed as a number.
	 */
	private String discount;// 折扣
	private String price;// 优惠价
	/**
	 * restrictcount and count are separate text counts; no method checks one against the other,
	 * for example that a purchase stays under the limit.
	 */
	private String restrictcount;// 限购数
	private String promotionName;// 活动名称
	private String oldprice;// 原价
	private String promotionType;// 促销类型
	private String pointprice;// 积分价
	private String count;// 促销剩余件数
	private String needpoints;// 可使用的最大积分
	private String priceType;// 价格类型
	/**
	 * Flag fields such as isVipProduct and isshowpoints are strings, not booleans, so callers
	 * compare their text and must handle null.
	 */
	private String isVipProduct;// 是否是会员专属商品
	private String mtVipPrice;// 会员价格
	private String salesPattern;// 销售模式
	/**
	 * switchbaseprice and switchdiscount have no accompanying note in this class and are only
	 * stored and returned.
	 */
	private String switchbaseprice;
	private String switchdiscount;
	private String isshowpoints;
	/**
	 * The 4prop pair mirrors needpoints and pointprice in separate fields, so setting one pair
	 * never overwrites the other.
	 */
	private String needpoints4prop;//可使用道具最大积分
	private String pointprice4prop;//道具价格
	/**
	 * bbtpoint is only stored and returned, as the field of the same name in PriternityOrderInfo
	 * is.
	 */
	private String bbtpoint;
	
	/**
	 * pointPromotionType and pointPromotionId are kept apart from promotionType and promotionId,
	 * so one product can carry both sets at once.
	 */
	private String pointPromotionType;

	private String pointPromotionId;// 活动id

	public String getSwitchbaseprice() {
		return switchbaseprice;
	}

	public void setSwitchbaseprice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}

	public String getSwitchdiscount() {
		return switchdiscount;
	}

	public void setSwitchdiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}

	public String getSalesPattern() {
		return salesPattern;
	}

	public void setSalesPattern(String salesPattern) {
		this.salesPattern = salesPattern;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getSpecialType() {
		return specialType;
	}

	public void setSpecialType(String specialType) {
		this.specialType = specialType;
	}

	public String getSpecialid() {
		return specialid;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getRestrictcount() {
		return restrictcount;
	}

	public void setRestrictcount(String restrictcount) {
		this.restrictcount = restrictcount;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getOldprice() {
		return oldprice;
	}

	public void setOldprice(String oldprice) {
		this.oldprice = oldprice;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPointprice() {
		return pointprice;
	}

	public void setPointprice(String pointprice) {
		this.pointprice = pointprice;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getNeedpoints() {
		return needpoints;
	}

	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getIsVipProduct() {
		return isVipProduct;
	}

	public void setIsVipProduct(String isVipProduct) {
		this.isVipProduct = isVipProduct;
	}

	public String getMtVipPrice() {
		return mtVipPrice;
	}

	public void setMtVipPrice(String mtVipPrice) {
		this.mtVipPrice = mtVipPrice;
	}
	
	public String getIsshowpoints() {
		return isshowpoints;
	}

	public void setIsshowpoints(String isshowpoints) {
		this.isshowpoints = isshowpoints;
	}

	public String getNeedpoints4prop() {
		return needpoints4prop;
	}

	public void setNeedpoints4prop(String needpoints4prop) {
		this.needpoints4prop = needpoints4prop;
	}

	public String getPointprice4prop() {
		return pointprice4prop;
	}

	public void setPointprice4prop(String pointprice4prop) {
		this.pointprice4prop = pointprice4prop;
	}

	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}

	public String getBbtpoint() {
		return bbtpoint;
	}

	public String getPointPromotionId() {
		return pointPromotionId;
	}

	public void setPointPromotionId(String pointPromotionId) {
		this.pointPromotionId = pointPromotionId;
	}

	public String getPointPromotionType() {
		return pointPromotionType;
	}

	public void setPointPromotionType(String pointPromotionType) {
		this.pointPromotionType = pointPromotionType;
	}
}
