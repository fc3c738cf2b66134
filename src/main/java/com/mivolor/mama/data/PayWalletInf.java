/*
 * Describes the payer's wallet and finance accounts: for each, whether it is opened, a promotion
 * line, a total balance and a balance note. All eight values are strings with plain getters and
 * setters, and nothing here reads one field to derive another.
 */
package com.mivolor.mama.data;

public class PayWalletInf extends Entry {

	/**
	 * Explicit no-argument constructor; it leaves every field null until a setter fills it.
	 */
	public PayWalletInf(){
	}

	/*钱包还未开通 0,1*/
	private String isWalletUser ;
	/*优惠信息/销售语*/
	private String walletPromotionMark ;
	/*钱包总余额信息*/
	private String walletTotalBalance ;
	/*钱包余额备注*/
	private String walletBalanceMark ;
	/*理财户还未开通 0，1*/
	private String isOpeningFinancial ;
	/*优惠信息/销售语*/
	private String financePromotionMark ;
	/*理财总余额信息*/
	private String financeTotalBalance ;
	/*理财余额备注*/
	private String financeBalanceMark ;
	
	

	public String getIsWalletUser() {
		return isWalletUser;
	}

	public void setIsWalletUser(String isWalletUser) {
		this.isWalletUser = isWalletUser;
	}

	public String getWalletPromotionMark() {
		return walletPromotionMark;
	}

	public void setWalletPromotionMark(String walletPromotionMark) {
		this.walletPromotionMark = walletPromotionMark;
	}

	public String getWalletTotalBalance() {
		return walletTotalBalance;
	}

	public void setWalletTotalBalance(String walletTotalBalance) {
		this.walletTotalBalance = walletTotalBalance;
	}

	public String getWalletBalanceMark() {
		return walletBalanceMark;
	}

	public void setWalletBalanceMark(String walletBalanceMark) {
		this.walletBalanceMark = walletBalanceMark;
	}



	public String getIsOpeningFinancial() {
		return isOpeningFinancial;
	}

	public void setIsOpeningFinancial(String isOpeningFinancial) {
		this.isOpeningFinancial = isOpeningFinancial;
	}

	public String getFinancePromotionMark() {
		return financePromotionMark;
	}

	public void setFinancePromotionMark(String financePromotionMark) {
		this.financePromotionMark = financePromotionMark;
	}

	public String getFinanceTotalBalance() {
		return financeTotalBalance;
	}

	public void setFinanceTotalBalance(String financeTotalBalance) {
		this.financeTotalBalance = financeTotalBalance;
	}

	public String getFinanceBalanceMark() {
		return financeBalanceMark;
	}

	public void setFinanceBalanceMark(String financeBalanceMark) {
		this.financeBalanceMark = financeBalanceMark;
	}

	
	
}
