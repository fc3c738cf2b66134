/*
 * Carries the settings of one topic banner: image, title, font, colors, height, jump type and the
 * ids or link it may point to. Every field, even height, color and font size, is stored as a
 * String, so any conversion to numbers or colors happens in the code that reads this object.
 * Setters store their argument as given, with no trimming, checks or defaults.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 专题的Banner
 */
public class CmsTitleObj extends Entry{
	private static final long serialVersionUID = -8905164889461219587L;
	
	 private String bannerType ;
	 private String bannerImage ;
	 private String bannerTitle ;
	 private String bannerTitleFont ;
	 /**
	  * Text, not a number; a reader must parse it and decide what to do when it is null or not
	  * numeric.
	  */
	 private String bannerHeight ;
	 /**
	  * Kept as raw text; nothing here checks that it is a valid color value.
	  */
	 private String bannerTitleColor ;
	 private String bannerTitleFontSize ;
	 /**
	  * turnType is stored as given; nothing in this class links its value to which of topicId,
	  * skuCode, couponCode or linkUrl is filled.
	  */
	 private String turnType ;
	 private String topicId ;
	 private String skuCode ;
	 private String couponCode ;
	 private String linkUrl ;
     /**
      * Follows the same rule as the title color: raw text, no validation.
      */
     private String bannerBgColor ;

	static {
		fixHelper.fixfunc(new int[]{16304, 16305, 16306, 16307, 16308, 16309, 16310, 16311, 16312, 16313, 16314, 16315,
				16316, 16317, 16318, 16319, 16320, 16321, 16322, 16323, 16324, 16325, 16326, 16327, 16328, 16329});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getBannerType() {
		return bannerType;
	}
	public void setBannerType(String bannerType) {
		this.bannerType = bannerType;
	}
	public String getBannerImage() {
		return bannerImage;
	}
	public void setBannerImage(String bannerImage) {
		this.bannerImage = bannerImage;
	}
	public String getBannerTitle() {
		return bannerTitle;
	}
	public void setBannerTitle(String bannerTitle) {
		this.bannerTitle = bannerTitle;
	}
	public String getBannerTitleFont() {
		return bannerTitleFont;
	}
	public void setBannerTitleFont(String bannerTitleFont) {
		this.bannerTitleFont = bannerTitleFont;
	}
	public String getBannerHeight() {
		return bannerHeight;
	}
	public void setBannerHeight(String bannerHeight) {
		this.bannerHeight = bannerHeight;
	}
	public String getBannerTitleColor() {
		return bannerTitleColor;
	}
	public void setBannerTitleColor(String bannerTitleColor) {
		this.bannerTitleColor = bannerTitleColor;
	}
	public String getBannerTitleFontSize() {
		return bannerTitleFontSize;
	}
	public void setBannerTitleFontSize(String bannerTitleFontSize) {
		this.bannerTitleFontSize = bannerTitleFontSize;
	}
	public String getTurnType() {
		return turnType;
	}
	public void setTurnType(String turnType) {
		this.turnType = turnType;
	}
	public String getTopicId() {
		return topicId;
	}
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
	public String getCouponCode() {
		return couponCode;
	}
	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public String getBannerBgColor() {
		return bannerBgColor;
	}
	public void setBannerBgColor(String bannerBgColor) {
		this.bannerBgColor = bannerBgColor;
	}	
}
