package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * Store summary for a goods detail page. Every field, including totals and grades, is kept as the
 * raw String it was set with, so callers parse numbers themselves and must handle null for any
 * field never set.
 */
public class GoodsStoreInfoObj extends Entry {

	/**
	 * Fixed id for Java serialization; changing it stops older serialized instances from being
	 * read back as this class.
	 */
	private static final long serialVersionUID = 4577997822486841761L;
	private String supplierId;
	private String storeName;
	private String storeLogo;
	private String storeUrl;
	/**
	 * Several topic ids in one comma-separated string, e.g. "12,34" holds two ids, so split it
	 * before use; it is null when unset.
	 */
	private String topicId;// 以逗号隔开
	private String allGoodsTotal;
	/**
	 * The Cn strings are stored apart from their raw counterparts; setting allGoodsTotal never
	 * updates allGoodsTotalCn, and the same holds for the buy and follow totals.
	 */
	private String allGoodsTotalCn;	
	private String buyPeopleTotal;
	private String buyPeopleTotalCn;
	private String followTotal;
	private String followTotalCn;
	private String goodsGrade;
	private String serviceGrade;
	/**
	 * No default here, so it stays null until set; StoreInfoResultTO starts the same field at "2",
	 * so the two classes differ when the value is absent.
	 */
	private String jupgoto;
	/**
	 * "1" hides the store account and "0" shows it. With no default it is null until set, a third
	 * case callers must treat explicitly.
	 */
	private String showStoreAccount;//1隐藏 0显示
	private String transportGrade;

	public GoodsStoreInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	/**
	 * @return the supplierId
	 */
	public String getSupplierId() {
		return supplierId;
	}
	/**
	 * @param supplierId the supplierId to set
	 */
	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}
	/**
	 * @return the storeName
	 */
	public String getStoreName() {
		return storeName;
	}
	/**
	 * @param storeName the storeName to set
	 */
	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}
	/**
	 * @return the storeLogo
	 */
	public String getStoreLogo() {
		return storeLogo;
	}
	/**
	 * @param storeLogo the storeLogo to set
	 */
	public void setStoreLogo(String storeLogo) {
		this.storeLogo = storeLogo;
	}
	/**
	 * @return the storeUrl
	 */
	public String getStoreUrl() {
		return storeUrl;
	}
	/**
	 * @param storeUrl the storeUrl to set
	 */
	public void setStoreUrl(String storeUrl) {
		this.storeUrl = storeUrl;
	}
	/**
	 * @return the topicId
	 */
	public String getTopicId() {
		return topicId;
	}
	/**
	 * @param topicId the topicId to set
	 */
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	/**
	 * @return the allGoodsTotal
	 */
	public String getAllGoodsTotal() {
		return allGoodsTotal;
	}
	/**
	 * @param allGoodsTotal the allGoodsTotal to set
	 */
	public void setAllGoodsTotal(String allGoodsTotal) {
		this.allGoodsTotal = allGoodsTotal;
	}
	
	
	/**
	 * @return the allGoodsTotalCn
	 */
	public String getAllGoodsTotalCn() {
		return allGoodsTotalCn;
	}
	/**
	 * @param allGoodsTotalCn the allGoodsTotalCn to set
	 */
	public void setAllGoodsTotalCn(String allGoodsTotalCn) {
		this.allGoodsTotalCn = allGoodsTotalCn;
	}
	/**
	 * @return the buyPeopleTotal
	 */
	public String getBuyPeopleTotal() {
		return buyPeopleTotal;
	}
	/**
	 * @param buyPeopleTotal the buyPeopleTotal to set
	 */
	public void setBuyPeopleTotal(String buyPeopleTotal) {
		this.buyPeopleTotal = buyPeopleTotal;
	}
	/**
	 * @return the buyPeopleTotalCn
	 */
	public String getBuyPeopleTotalCn() {
		return buyPeopleTotalCn;
	}
	/**
	 * @param buyPeopleTotalCn the buyPeopleTotalCn to set
	 */
	public void setBuyPeopleTotalCn(String buyPeopleTotalCn) {
		this.buyPeopleTotalCn = buyPeopleTotalCn;
	}
	/**
	 * @return the followTotal
	 */
	public String getFollowTotal() {
		return followTotal;
	}
	/**
	 * @param followTotal the followTotal to set
	 */
	public void setFollowTotal(String followTotal) {
		this.followTotal = followTotal;
	}
	/**
	 * @return the followTotalCn
	 */
	public String getFollowTotalCn() {
		return followTotalCn;
	}
	/**
	 * @param followTotalCn the followTotalCn to set
	 */
	public void setFollowTotalCn(String followTotalCn) {
		this.followTotalCn = followTotalCn;
	}
	/**
	 * @return the goodsGrade
	 */
	public String getGoodsGrade() {
		return goodsGrade;
	}
	/**
	 * @param goodsGrade the goodsGrade to set
	 */
	public void setGoodsGrade(String goodsGrade) {
		this.goodsGrade = goodsGrade;
	}
	/**
	 * @return the serviceGrade
	 */
	public String getServiceGrade() {
		return serviceGrade;
	}
	/**
	 * @param serviceGrade the serviceGrade to set
	 */
	public void setServiceGrade(String serviceGrade) {
		this.serviceGrade = serviceGrade;
	}
	/**
	 * @return the jupgoto
	 */
	public String getJupgoto() {
		return jupgoto;
	}
	/**
	 * @param jupgoto the jupgoto to set
	 */
	public void setJupgoto(String jupgoto) {
		this.jupgoto = jupgoto;
	}
	/**
	 * @return the showStoreAccount
	 */
	public String getShowStoreAccount() {
		return showStoreAccount;
	}
	/**
	 * @param showStoreAccount the showStoreAccount to set
	 */
	public void setShowStoreAccount(String showStoreAccount) {
		this.showStoreAccount = showStoreAccount;
	}
	/**
	 * @return the transportGrade
	 */
	public String getTransportGrade() {
		return transportGrade;
	}
	/**
	 * @param transportGrade the transportGrade to set
	 */
	public void setTransportGrade(String transportGrade) {
		this.transportGrade = transportGrade;
	}
}
