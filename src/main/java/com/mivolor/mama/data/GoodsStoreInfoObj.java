/*
 * Carries a store's profile for a product page: logo, name, supplier id, ratings, totals, topic
 * id, link fields and a flag for the follow option. Every field is a String with a plain getter
 * and setter, so values arrive and leave exactly as stored, null included. No method derives one
 * field from another.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class GoodsStoreInfoObj extends Entry{
	private String  storeLogo;	      //供应商Logo
	private String  supplierId;       //供应商id
	/**
	 * storeUrl and jupgoto are both link fields, each kept as given and neither filled from the
	 * other.
	 */
	private String  storeUrl;	      //店铺链接方案
	private String  storeName;        //供应商名字
	/**
	 * The three grades are text; comparing or averaging them needs parsing by the caller.
	 */
	private String  goodsGrade;       //商品相符
	private String  serviceGrade;     //卖家服务
	private String  transportGrade;   //物流服务
	/**
	 * Raw totals; the Cn fields further down are stored separately, so setting one does not update
	 * its partner, and both must be filled to stay in step.
	 */
	private String  allGoodsTotal;    //全部商品
	private String  buyPeopleTotal;   //粉丝
	private String  followTotal;      //关注数
	private String  topicId;          //店铺专题Id
	private String  jupgoto;          //店铺专题链接方案
	/**
	 * Set independently of allGoodsTotal; nothing here formats one from the other.
	 */
	private String  allGoodsTotalCn;  //全部商品
	private String  buyPeopleTotalCn; //粉丝
	private String  followTotalCn;    //关注数
	/**
	 * A String, not a boolean, so callers test its text; null until set.
	 */
	private String  showStoreAccount; //是否显示收藏该店铺

	static {
		// Runs once when the class is first initialized, before any instance is created.
		fixHelper.fixfunc(new int[]{20130, 20131, 20132, 20133, 20134, 20135, 20136, 20137, 20138, 20139, 20140, 20141,
				20142, 20143, 20144, 20145, 20146, 20147, 20148, 20149, 20150, 20151, 20152, 20153, 20154, 20155, 20156,
				20157, 20158, 20159, 20160, 20161});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	
	
	
	

	/**
	 * The accessors below come in a different order from the fields; each pair still reads and
	 * writes only the field of the same name.
	 */
	public String getShowStoreAccount() {
		return showStoreAccount;
	}
	public void setShowStoreAccount(String showStoreAccount) {
		this.showStoreAccount = showStoreAccount;
	}
	public String getAllGoodsTotalCn() {
		return allGoodsTotalCn;
	}
	public void setAllGoodsTotalCn(String allGoodsTotalCn) {
		this.allGoodsTotalCn = allGoodsTotalCn;
	}
	public String getBuyPeopleTotalCn() {
		return buyPeopleTotalCn;
	}
	public void setBuyPeopleTotalCn(String buyPeopleTotalCn) {
		this.buyPeopleTotalCn = buyPeopleTotalCn;
	}
	public String getFollowTotalCn() {
		return followTotalCn;
	}
	public void setFollowTotalCn(String followTotalCn) {
		this.followTotalCn = followTotalCn;
	}
	public String getStoreLogo() {
		return storeLogo;
	}
	public void setStoreLogo(String storeLogo) {
		this.storeLogo = storeLogo;
	}
	public String getStoreUrl() {
		return storeUrl;
	}
	public void setStoreUrl(String storeUrl) {
		this.storeUrl = storeUrl;
	}
	public String getStoreName() {
		return storeName;
	}
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	public String getGoodsGrade() {
		return goodsGrade;
	}
	public void setGoodsGrade(String goodsGrade) {
		this.goodsGrade = goodsGrade;
	}
	public String getServiceGrade() {
		return serviceGrade;
	}
	public void setServiceGrade(String serviceGrade) {
		this.serviceGrade = serviceGrade;
	}
	public String getTransportGrade() {
		return transportGrade;
	}
	public void setTransportGrade(String transportGrade) {
		this.transportGrade = transportGrade;
	}
	public String getAllGoodsTotal() {
		return allGoodsTotal;
	}
	public void setAllGoodsTotal(String allGoodsTotal) {
		this.allGoodsTotal = allGoodsTotal;
	}
	public String getBuyPeopleTotal() {
		return buyPeopleTotal;
	}
	public void setBuyPeopleTotal(String buyPeopleTotal) {
		this.buyPeopleTotal = buyPeopleTotal;
	}
	public String getFollowTotal() {
		return followTotal;
	}
	public void setFollowTotal(String followTotal) {
		this.followTotal = followTotal;
	}
	public String getTopicId() {
		return topicId;
	}
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	public String getJupgoto() {
		return jupgoto;
	}
	public void setJupgoto(String jupgoto) {
		this.jupgoto = jupgoto;
	}
	public String getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}


}
