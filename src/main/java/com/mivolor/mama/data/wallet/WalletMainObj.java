/*
 * Gathers what the wallet home screen shows. That covers the page title, bound card count and
 * phone number, the asset and balance figures, the display and finance switches, and the finance
 * announcement with its expected annual rate. It also holds a footer banner list of MainTopObj,
 * the user's password and real-name status with name and ID code, and a nested WalletMainDialogObj
 * for the popup notice. Counts, amounts, rates and flags are all Strings, so any parsing or
 * comparison happens in callers. Every field is null until its setter runs, including the banner
 * list and the nested dialog object.
 */
package com.mivolor.mama.data.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

public class WalletMainObj extends Entry {
	private static final long serialVersionUID = -1820305004826794256L;
	
	//页面标题
	private String title;
	//绑定银行卡数量
	private String bandCount;
	//绑定手机号
	private String telephone;
	//提现功能开关
	private String showMoneyCanClick;
	//金额显示风格
	private String showTotalMoney;
	//总资产
	private String totalAssets;
	//余额
	private String totalBalance;
	//理财金额
	private String financeBalance;
	//开启理财功能开关
	private String giveFinPurseMark;
	//财富中心公告内容
	private String advertiseUrl;
	//财富中心预期年化率
	private String annualRate;
	
	//banner轮询
	private ArrayList<MainTopObj> footBannersList;
	
	//用户是否设置支付密码
	private String isSetPassword;
	//用户是否实名认证
	private String isAuth;
	//外部真实姓名
	private String realName;
	//外部身份证
	private String idCode;
	//首页弹窗
	private WalletMainDialogObj resultWalletSwitchesTO;
	
	public WalletMainObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getAdvertiseUrl() {
		return advertiseUrl;
	}
	public void setAdvertiseUrl(String advertiseUrl) {
		this.advertiseUrl = advertiseUrl;
	}
	public String getAnnualRate() {
		return annualRate;
	}
	public void setAnnualRate(String annualRate) {
		this.annualRate = annualRate;
	}
	/**
	 * Stored as a String, not an int, so a caller needing a count must parse it and handle null or
	 * non-numeric text.
	 */
	public String getBandCount() {
		return bandCount;
	}
	public void setBandCount(String bandCount) {
		this.bandCount = bandCount;
	}
	public String getFinanceBalance() {
		return financeBalance;
	}
	public void setFinanceBalance(String financeBalance) {
		this.financeBalance = financeBalance;
	}
	public String getGiveFinPurseMark() {
		return giveFinPurseMark;
	}
	public void setGiveFinPurseMark(String giveFinPurseMark) {
		this.giveFinPurseMark = giveFinPurseMark;
	}
	public String getIdCode() {
		return idCode;
	}
	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
	public String getIsAuth() {
		return isAuth;
	}
	public void setIsAuth(String isAuth) {
		this.isAuth = isAuth;
	}
	public String getIsSetPassword() {
		return isSetPassword;
	}
	public void setIsSetPassword(String isSetPassword) {
		this.isSetPassword = isSetPassword;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public String getShowMoneyCanClick() {
		return showMoneyCanClick;
	}
	public void setShowMoneyCanClick(String showMoneyCanClick) {
		this.showMoneyCanClick = showMoneyCanClick;
	}
	public String getShowTotalMoney() {
		return showTotalMoney;
	}
	public void setShowTotalMoney(String showTotalMoney) {
		this.showTotalMoney = showTotalMoney;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * totalAssets, totalBalance and financeBalance are set independently. Nothing here keeps the
	 * total equal to the sum of the other two.
	 */
	public String getTotalAssets() {
		return totalAssets;
	}
	public void setTotalAssets(String totalAssets) {
		this.totalAssets = totalAssets;
	}
	public String getTotalBalance() {
		return totalBalance;
	}
	public void setTotalBalance(String totalBalance) {
		this.totalBalance = totalBalance;
	}
	/**
	 * Returns the stored list itself, not a copy, so edits by a caller change this object's
	 * banners. It is null if setFootBannersList was never called.
	 */
	public ArrayList<MainTopObj> getFootBannersList() {
		return footBannersList;
	}
	public void setFootBannersList(ArrayList<MainTopObj> footBannersList) {
		this.footBannersList = footBannersList;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	/**
	 * Null unless set, so callers must check it before reading the popup flag or content from it.
	 */
	public WalletMainDialogObj getResultWalletSwitchesTO() {
		return resultWalletSwitchesTO;
	}
	public void setResultWalletSwitchesTO(
			WalletMainDialogObj resultWalletSwitchesTO) {
		this.resultWalletSwitchesTO = resultWalletSwitchesTO;
	}
	
}
