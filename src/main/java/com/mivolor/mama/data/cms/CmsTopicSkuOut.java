/*
 * SKU entry used inside topic and product modules, extending CmsSkuBaseOut. It adds discount and
 * sale-point text, a tunType code, a product type, a country name and image URL, mtVipPrice and
 * two position indexes. The Strings and the Double start null, and the two positions start at 0.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

public class CmsTopicSkuOut extends CmsSkuBaseOut {
    /**
     * This is separate from the field of the same name on CmsTopicOut, so setting one never
     * changes the other.
     */
    private String fullDiscount;
    private String discount;
    private String tunType;
    private String productType;
    private String salePoint;
    private String countryName;
    private String countryImgUrl;
    /**
     * Boxed, unlike the positions, so an absent mtVipPrice stays null rather than 0.0.
     */
    private Double mtVipPrice;
    /**
     * pos and parentPos are plain ints, so an unset entry and one set to 0 read the same. A caller
     * that needs to tell them apart must set both explicitly.
     */
    private int pos;
    private int parentPos;

    public CmsTopicSkuOut() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	public String getFullDiscount() {
		return fullDiscount;
	}

	public void setFullDiscount(String pFullDiscount) {
		fullDiscount = pFullDiscount;
	}
	
	public String getSalePoint() {
		return salePoint;
	}

	public void setSalePoint(String pSalePoint) {
		salePoint = pSalePoint;
	}

    public Double getMtVipPrice() {
        return mtVipPrice;
    }

    public void setMtVipPrice(Double mtVipPrice) {
        this.mtVipPrice = mtVipPrice;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pPos) {
        pos = pPos;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int pParentPos) {
        parentPos = pParentPos;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTunType() {
        return tunType;
    }

    public void setTunType(String tunType) {
        this.tunType = tunType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String pProductType) {
        productType = pProductType;
    }

    public String getCountryImgUrl() {
        return countryImgUrl;
    }

    public void setCountryImgUrl(String pCountryImgUrl) {
        countryImgUrl = pCountryImgUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String pCountryName) {
        countryName = pCountryName;
    }
}
