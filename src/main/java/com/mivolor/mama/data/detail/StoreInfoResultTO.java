package com.mivolor.mama.data.detail;

import com.mivolor.mama.data.Entry;

/**
 * Same store fields as GoodsStoreInfoObj plus customTeamIds. Here jupgoto and showStoreAccount
 * have defaults, while GoodsStoreInfoObj leaves both null, so code copying between the two sees
 * different values when the source never set them.
 */
public class StoreInfoResultTO extends Entry {

	private static final long serialVersionUID = -2169056013515066695L;
	private String supplierId;
	private String storeName;
	private String storeLogo;
	private String storeUrl;
	/**
	 * Comma-separated ids, e.g. "12,34" holds two topics; split before use.
	 */
	private String topicId;// 以逗号隔开
	private String allGoodsTotal;
	/**
	 * Display strings kept apart from the raw totals; setting one never updates its pair.
	 */
	private String allGoodsTotalCn;	
	private String buyPeopleTotal;
	private String buyPeopleTotalCn;
	private String followTotal;
	private String followTotalCn;
	private String goodsGrade;
	private String serviceGrade;
	/**
	 * Starts at "2", so an object whose jupgoto was never set still returns "2". Passing null to
	 * the setter replaces that default with null.
	 */
	private String jupgoto = "2";
	/**
	 * Defaults to "0", which GoodsStoreInfoObj's comment gives as shown; "1" hides the store
	 * account.
	 */
	private String showStoreAccount = "0";
	private String transportGrade;
	/**
	 * No default; null until set.
	 */
	private String customTeamIds;
	
	
	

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
	/**
	 * @return the customTeamIds
	 */
	public String getCustomTeamIds() {
		return customTeamIds;
	}
	/**
	 * @param customTeamIds the customTeamIds to set
	 */
	public void setCustomTeamIds(String customTeamIds) {
		this.customTeamIds = customTeamIds;
	}
	
}
