/*
 * Holds one home-page ad slot as six plain strings with get/set pairs and no parsing or checks, so
 * null and empty values pass through unchanged. advertType is kept as text; which of the link,
 * product id or special id a caller reads is left to the code that uses this object.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

//app首页广告位的参数
public class AdvertObj extends Entry{
	private static final long serialVersionUID = 5624391091701729313L;
	private String advertTitle;
	private String advertImgUrl;
	private String advertType;//广告的类型 ： 对应URL、PUBLIC、PRODUCT。。。
	private String advertUrl;//连接地址
	private String advertProductId;//商品id
	private String advertSpecialId;

	static {
		fixHelper.fixfunc(new int[]{10970, 10971, 10972, 10973, 10974, 10975, 10976, 10977, 10978, 10979, 10980, 10981});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getAdvertTitle() {
		return advertTitle;
	}
	public void setAdvertTitle(String advertTitle) {
		this.advertTitle = advertTitle;
	}
	public String getAdvertImgUrl() {
		return advertImgUrl;
	}
	/**
	 * The parameter is named advertUrl, yet only advertImgUrl is assigned; advertUrl changes only
	 * through setAdvertUrl.
	 */
	public void setAdvertImgUrl(String advertUrl) {
		this.advertImgUrl = advertUrl;
	}
	public String getAdvertType() {
		return advertType;
	}
	public void setAdvertType(String advertType) {
		this.advertType = advertType;
	}
	public String getAdvertUrl() {
		return advertUrl;
	}
	public void setAdvertUrl(String advertUrl) {
		this.advertUrl = advertUrl;
	}
	public String getAdvertProductId() {
		return advertProductId;
	}
	public void setAdvertProductId(String advertProductId) {
		this.advertProductId = advertProductId;
	}
	public String getAdvertSpecialId() {
		return advertSpecialId;
	}
	public void setAdvertSpecialId(String advertSpecialId) {
		this.advertSpecialId = advertSpecialId;
	}
	
}
