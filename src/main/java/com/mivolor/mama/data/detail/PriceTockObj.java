package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * Price and promotion data for one product. Counts, flags, prices and times are all Strings;
 * callers parse them and must treat null as absent.
 */
public class PriceTockObj  extends Entry{

	private static final long serialVersionUID = -4986820525607651693L;
	private String productid; //商品id
	private String promotionId; //促销id
	private String promotionType;  //促销类型
	private String promotionName;  //促销名称
	private String bbtpoint; //BT积分
	private String specialid;
	private String specialType;  
	private String price;//促销价格
	/**
	 * Price in mummy coins, held apart from price; neither value is derived from the other here.
	 */
	private String pointprice;// 妈咪币价格
	private String oldprice; //显示的卖家原价
	private String needpoints; //使用积分
	private String priceType; // 分利
	private String salesPattern; // 销售模式
	private String discount;//显示的折扣
	private String starttime;
	private String endtime;
	/**
	 * "0" means no purchase limit, so check for it before using the value as a cap. For example,
	 * "2" allows two units, while "0" allows any number.
	 */
	private String restrictcount;//限购数量，0为不限
	/**
	 * "-1" means no limit matched. Check for it before treating the value as a quantity, because
	 * it is a marker, not a count.
	 */
	private String count; //匹配到的限购数量，-1为没有匹配到
	/**
	 * "3" ended, "4" in progress, "5" not yet started; compare as text, since no other codes are
	 * handled here.
	 */
	private String status;		//状态 (3是 已经结束 4进行中 5还未开始
	
	/**
	 * Points promotion id and type are kept apart from promotionId and promotionType; setting one
	 * pair never changes the other.
	 */
	private String pointPromotionId;  //积分促销id
	private String pointPromotionType;  //积分促销类型
	/**
	 * Text flag where "true" marks a VIP product; compare the string, since this is not a boolean
	 * and may be null.
	 */
	private String isVipProduct; //是否VIP商品 true代表是
	private String mtVipPrice; //会员价格
	/**
	 * Original price to show after switching to points; switchdiscount is its matching discount,
	 * and both are set separately from oldprice and discount.
	 */
	private String switchbaseprice;    //切换积分后显示--原价
	private String switchdiscount; //切换积分后显示--折扣
	/**
	 * "1" shows the points label and "0" hides it.
	 */
	private String isshowpoints; //积分version 是否显示标签，1是0否
	/**
	 * Points and mummy-coin amounts used with a prop, stored apart from needpoints and pointprice;
	 * setting either pair leaves the other unchanged.
	 */
	private String needpoints4prop;  //道具使用的积分
	private String pointprice4prop;  //道具使用的妈咪币
	
	public PriceTockObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	public String getIsshowpoints() {
		return isshowpoints;
	}
	public void setIsshowpoints(String isshowpoints) {
		this.isshowpoints = isshowpoints;
	}
	public String getPointprice4prop() {
		return pointprice4prop;
	}
	public void setPointprice4prop(String pointprice4prop) {
		this.pointprice4prop = pointprice4prop;
	}
	public String getNeedpoints4prop() {
		return needpoints4prop;
	}
	public void setNeedpoints4prop(String needpoints4prop) {
		this.needpoints4prop = needpoints4prop;
	}
	/**
	 * @return the pointPromotionId
	 */
	public String getPointPromotionId() {
		return pointPromotionId;
	}
	/**
	 * @param pointPromotionId the pointPromotionId to set
	 */
	public void setPointPromotionId(String pointPromotionId) {
		this.pointPromotionId = pointPromotionId;
	}
	/**
	 * @return the pointPromotionType
	 */
	public String getPointPromotionType() {
		return pointPromotionType;
	}
	/**
	 * @param pointPromotionType the pointPromotionType to set
	 */
	public void setPointPromotionType(String pointPromotionType) {
		this.pointPromotionType = pointPromotionType;
	}
	/**
	 * @return the oldprice
	 */
	public String getOldprice() {
		return oldprice;
	}
	/**
	 * @param oldprice the oldprice to set
	 */
	public void setOldprice(String oldprice) {
		this.oldprice = oldprice;
	}
	/**
	 * @return the restrictcount
	 */
	public String getRestrictcount() {
		return restrictcount;
	}
	/**
	 * @param restrictcount the restrictcount to set
	 */
	public void setRestrictcount(String restrictcount) {
		this.restrictcount = restrictcount;
	}
	/**
	 * @return the pointprice
	 */
	public String getPointprice() {
		return pointprice;
	}
	/**
	 * @param pointprice the pointprice to set
	 */
	public void setPointprice(String pointprice) {
		this.pointprice = pointprice;
	}
	/**
	 * @return the discount
	 */
	public String getDiscount() {
		return discount;
	}
	/**
	 * @param discount the discount to set
	 */
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	/**
	 * @return the needpoints
	 */
	public String getNeedpoints() {
		return needpoints;
	}
	/**
	 * @param needpoints the needpoints to set
	 */
	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}
	/**
	 * @return the mtVipPrice
	 */
	public String getMtVipPrice() {
		return mtVipPrice;
	}
	/**
	 * @param mtVipPrice the mtVipPrice to set
	 */
	public void setMtVipPrice(String mtVipPrice) {
		this.mtVipPrice = mtVipPrice;
	}
	/**
	 * @return the switchbaseprice
	 */
	public String getSwitchbaseprice() {
		return switchbaseprice;
	}
	/**
	 * @param switchbaseprice the switchbaseprice to set
	 */
	public void setSwitchbaseprice(String switchbaseprice) {
		this.switchbaseprice = switchbaseprice;
	}
	/**
	 * @return the switchdiscount
	 */
	public String getSwitchdiscount() {
		return switchdiscount;
	}
	/**
	 * @param switchdiscount the switchdiscount to set
	 */
	public void setSwitchdiscount(String switchdiscount) {
		this.switchdiscount = switchdiscount;
	}
	/**
	 * @return the isVipProduct
	 */
	public String getIsVipProduct() {
		return isVipProduct;
	}
	/**
	 * @param isVipProduct the isVipProduct to set
	 */
	public void setIsVipProduct(String isVipProduct) {
		this.isVipProduct = isVipProduct;
	}
	/**
	 * @return the specialid
	 */
	public String getSpecialid() {
		return specialid;
	}
	/**
	 * @param specialid the specialid to set
	 */
	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}
	/**
	 * @return the count
	 */
	public String getCount() {
		return count;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(String count) {
		this.count = count;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the starttime
	 */
	public String getStarttime() {
		return starttime;
	}
	/**
	 * @param starttime the starttime to set
	 */
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	/**
	 * @return the promotionType
	 */
	public String getPromotionType() {
		return promotionType;
	}
	/**
	 * @param promotionType the promotionType to set
	 */
	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}
	/**
	 * @return the promotionId
	 */
	public String getPromotionId() {
		return promotionId;
	}
	/**
	 * @param promotionId the promotionId to set
	 */
	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}
	/**
	 * @return the productid
	 */
	public String getProductid() {
		return productid;
	}
	/**
	 * @param productid the productid to set
	 */
	public void setProductid(String productid) {
		this.productid = productid;
	}
	/**
	 * @return the priceType
	 */
	public String getPriceType() {
		return priceType;
	}
	/**
	 * @param priceType the priceType to set
	 */
	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}
	/**
	 * @return the price
	 */
	public String getPrice() {
		return price;
	}
	/**
	 * @param price the price to set
	 */
	public void setPrice(String price) {
		this.price = price;
	}
	/**
	 * @return the endtime
	 */
	public String getEndtime() {
		return endtime;
	}
	/**
	 * @param endtime the endtime to set
	 */
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	/**
	 * @return the promotionName
	 */
	public String getPromotionName() {
		return promotionName;
	}
	/**
	 * @param promotionName the promotionName to set
	 */
	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}
	/**
	 * @return the bbtpoint
	 */
	public String getBbtpoint() {
		return bbtpoint;
	}
	/**
	 * @param bbtpoint the bbtpoint to set
	 */
	public void setBbtpoint(String bbtpoint) {
		this.bbtpoint = bbtpoint;
	}
	/**
	 * @return the specialType
	 */
	public String getSpecialType() {
		return specialType;
	}
	/**
	 * @param specialType the specialType to set
	 */
	public void setSpecialType(String specialType) {
		this.specialType = specialType;
	}
	/**
	 * @return the salesPattern
	 */
	public String getSalesPattern() {
		return salesPattern;
	}
	/**
	 * @param salesPattern the salesPattern to set
	 */
	public void setSalesPattern(String salesPattern) {
		this.salesPattern = salesPattern;
	}

	
	
}
