/*
 * Holds the target of one content link: special id, product SKU, text, coupon id and two promotion
 * fields, all Strings. Three constructors fill different subsets, and the setters can change any
 * field later.
 */
package com.mivolor.mama.data;

public class ContentObj extends Entry {

    private static final long serialVersionUID = 7267424411327802308L;
    private String specialid;//专场id
    private String productid;//商品SKU
    private String text;//文字
    /**
     * Kept apart from promotionId; nothing here checks that the two belong together.
     */
    private String couponid;//优惠券id
    private String promotionType;//优惠券类型
    private String promotionId;//优惠券所属活动id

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

	/**
	 * Leaves promotionType and promotionId null; use the six-argument form or the setters when
	 * they are needed.
	 */
	public ContentObj(String specialid, String productid, String text,
			String couponid){
		this.specialid = specialid;
		this.productid = productid;
		this.text = text;
		this.couponid = couponid;
	}
	
	/**
	 * Fills the same four fields as the four-argument form, plus the two promotion values.
	 */
	public ContentObj(String specialid, String productid, String text,
            String couponid, String promotionType, String promotionId){
	    this.specialid = specialid;
        this.productid = productid;
        this.text = text;
        this.couponid = couponid;
        this.promotionType = promotionType;
        this.promotionId = promotionId;
	}
	
	/**
	 * Every field starts null; callers fill them through setters.
	 */
	public ContentObj(){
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

}
