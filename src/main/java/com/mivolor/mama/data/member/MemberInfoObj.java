/*
 * Gathers a member's profile page data as a serializable Entry. It holds level, points, promotion
 * threshold, unreceived coupon count and maximum grade points, all as strings. It also keeps lists
 * of benefits, advertisements, member goods, brands and banners, plus the user info and three link
 * fields. The setters store the caller's list and object references without copying, so changes
 * made to them later show through the getters. Any field never set stays null.
 */
package com.mivolor.mama.data.member;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.group.GroupUserInfoObj;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;
import java.util.List;

public class MemberInfoObj extends Entry {

	/**
	 * Constant so earlier serialized member info can still be deserialized.
	 */
	private static final long serialVersionUID = -6167060292484510593L;

	private String vipLevel;
	/**
	 * Points, threshold and maximum grade points are strings; no comparison or arithmetic between
	 * them happens here, so callers must parse them.
	 */
	private String vipPoint;
	private String vipLevelPromoteThreshold;
	/**
	 * Holds the benefit entries as a List; brands, by contrast, is typed ArrayList, so setBrands
	 * accepts only that implementation.
	 */
	private List<MemberBenefitObj> benefits;
	/**
	 * Advertisements and banners share the MainTopObj element type but are kept as two separate
	 * lists.
	 */
	private List<MainTopObj> vipAdvertisements;
	private List<MemberGoodObj> vipItems;
	private String unreceivedCouponCount;
	private ArrayList<MemberBrandObj> brands;
	/**
	 * One GroupUserInfoObj reference, shared with whoever passed it to setUserInfo.
	 */
	private GroupUserInfoObj userInfo;
	private String allbenefitsurl;
	private String explanationurl;  //等级说明
	private String promotionurl;//专题页
	private List<MainTopObj> banners;
	private String maxGradePoints;

	/**
	 * The branch body executes only when SDK_INT is 0 or below; in any other case construction
	 * does only Entry's work.
	 */
	public MemberInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	
	public String getVipLevel() {
		return vipLevel;
	}
	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}
	public String getVipPoint() {
		return vipPoint;
	}
	public void setVipPoint(String vipPoint) {
		this.vipPoint = vipPoint;
	}
	public String getVipLevelPromoteThreshold() {
		return vipLevelPromoteThreshold;
	}
	public void setVipLevelPromoteThreshold(String vipLevelPromoteThreshold) {
		this.vipLevelPromoteThreshold = vipLevelPromoteThreshold;
	}
	public List<MemberBenefitObj> getBenefits() {
		return benefits;
	}
	public void setBenefits(List<MemberBenefitObj> benefits) {
		this.benefits = benefits;
	}
	public List<MainTopObj> getVipAdvertisements() {
		return vipAdvertisements;
	}
	public void setVipAdvertisements(List<MainTopObj> vipAdvertisements) {
		this.vipAdvertisements = vipAdvertisements;
	}
	public List<MemberGoodObj> getVipItems() {
		return vipItems;
	}
	public void setVipItems(List<MemberGoodObj> vipItems) {
		this.vipItems = vipItems;
	}
	public String getUnreceivedCouponCount() {
		return unreceivedCouponCount;
	}
	public void setUnreceivedCouponCount(String unreceivedCouponCount) {
		this.unreceivedCouponCount = unreceivedCouponCount;
	}
	public ArrayList<MemberBrandObj> getBrands() {
		return brands;
	}
	public void setBrands(ArrayList<MemberBrandObj> brands) {
		this.brands = brands;
	}
	public GroupUserInfoObj getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(GroupUserInfoObj userInfo) {
		this.userInfo = userInfo;
	}
	public String getAllbenefitsurl() {
		return allbenefitsurl;
	}
	public void setAllbenefitsurl(String allbenefitsurl) {
		this.allbenefitsurl = allbenefitsurl;
	}
	public String getExplanationurl() {
		return explanationurl;
	}
	public void setExplanationurl(String explanationurl) {
		this.explanationurl = explanationurl;
	}
	public String getPromotionurl() {
		return promotionurl;
	}
	public void setPromotionurl(String promotionurl) {
		this.promotionurl = promotionurl;
	}
	public List<MainTopObj> getBanners() {
		return banners;
	}
	public void setBanners(List<MainTopObj> banners) {
		this.banners = banners;
	}
	public String getMaxGradePoints() {
		return maxGradePoints;
	}
	public void setMaxGradePoints(String maxGradePoints) {
		this.maxGradePoints = maxGradePoints;
	}
	
}
