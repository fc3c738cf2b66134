/*
 * Holds one CMS banner as a plain bean built on Entry. It carries display settings (type, height,
 * background colour, title text, title colour, font and size, image) and target settings (turn
 * type, link, topic id, SKU code, coupon code). Every field is a String that starts null. Each
 * field is read and written only through its matching getter and setter, with no checks or
 * conversion.
 */
package com.mivolor.mama.data.cms;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class CmsBannerOut extends Entry {
    private String bannerType;
    /**
     * Height is kept as text, like the colour and font-size fields below. A caller that needs a
     * number must parse it and handle null or non-numeric text itself.
     */
    private String bannerHeight;
    private String bannerBgColor;
    private String bannerTitle;
    private String bannerTitleColor;
    private String bannerTitleFont;
    private String bannerTitleFontSize;
    private String bannerImage;
    /**
     * Nothing here ties turnType to linkUrl, topicId, skuCode or couponCode, so any mix of those
     * four may be set together or left null.
     */
    private String turnType;
    private String linkUrl;
    private String topicId;
    private String skuCode;
    private String couponCode;

    /**
     * Sets no field, so a new banner has every value null until the setters fill it.
     */
    public CmsBannerOut() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String pBannerType) {
        bannerType = pBannerType;
    }

    public String getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(String pBannerHeight) {
        bannerHeight = pBannerHeight;
    }

    public String getBannerBgColor() {
        return bannerBgColor;
    }

    public void setBannerBgColor(String pBannerBgColor) {
        bannerBgColor = pBannerBgColor;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String pBannerTitle) {
        bannerTitle = pBannerTitle;
    }

    public String getBannerTitleColor() {
        return bannerTitleColor;
    }

    public void setBannerTitleColor(String pBannerTitleColor) {
        bannerTitleColor = pBannerTitleColor;
    }

    public String getBannerTitleFont() {
        return bannerTitleFont;
    }

    public void setBannerTitleFont(String pBannerTitleFont) {
        bannerTitleFont = pBannerTitleFont;
    }

    public String getBannerTitleFontSize() {
        return bannerTitleFontSize;
    }

    public void setBannerTitleFontSize(String pBannerTitleFontSize) {
        bannerTitleFontSize = pBannerTitleFontSize;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String pBannerImage) {
        bannerImage = pBannerImage;
    }

    public String getTurnType() {
        return turnType;
    }

    public void setTurnType(String pTurnType) {
        turnType = pTurnType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String pLinkUrl) {
        linkUrl = pLinkUrl;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String pTopicId) {
        topicId = pTopicId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String pSkuCode) {
        skuCode = pSkuCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String pCouponCode) {
        couponCode = pCouponCode;
    }
}
