/*
 * Holds a wallet user's profile and settings. It carries real name, ID code, phone, status,
 * security question id, the password and real-name flags, and the display switches. It also
 * carries the auto-finance switch with its clickability flag, whether a finance account exists,
 * and the bound card count. Several fields repeat ones in WalletMainObj (realName, idCode,
 * telephone, isSetPassword, isAuth, showMoneyCanClick, showTotalMoney, bandCount). The two classes
 * share no code, so each object keeps its own values and nothing syncs them. All values are
 * Strings stored unchanged and are null until set.
 */
package com.mivolor.mama.data.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class WalletUserInfoObj extends Entry {
	private static final long serialVersionUID = -1121442795702189113L;
	
	//真实姓名
	private String realName;
	//余额点击开关
	private String showMoneyCanClick;
	//金额显示风格
	private String showTotalMoney;
	//身份证
	private String idCode;
	//用户状态
	private String status;
	//是否设置支付密码
	private String isSetPassword;
	//是否实名认证
	private String isAuth;
	//安全问题ID
	private String mtQuestionId;
	//开启理财功能开关
	private String autoFinance;
	//开启理财功能开关显示
	private String autoFinanceCanClick;
	//手机号
	private String telephone;
	//是否有理财账户
	private String isOpeningFinancial;
	//绑定银行卡数量
	private String bandCount;

	public WalletUserInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getAutoFinance() {
		return autoFinance;
	}
	public void setAutoFinance(String autoFinance) {
		this.autoFinance = autoFinance;
	}
	/**
	 * Stored independently of autoFinance, so setting one never changes the other.
	 */
	public String getAutoFinanceCanClick() {
		return autoFinanceCanClick;
	}
	public void setAutoFinanceCanClick(String autoFinanceCanClick) {
		this.autoFinanceCanClick = autoFinanceCanClick;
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
	public String getMtQuestionId() {
		return mtQuestionId;
	}
	public void setMtQuestionId(String mtQuestionId) {
		this.mtQuestionId = mtQuestionId;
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
	/**
	 * Free text; this class places no limit on which status values may be stored.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTelephone() {
		return telephone;
	}
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
	public String getIsOpeningFinancial() {
		return isOpeningFinancial;
	}
	public void setIsOpeningFinancial(String isOpeningFinancial) {
		this.isOpeningFinancial = isOpeningFinancial;
	}
	/**
	 * Same String form as the bandCount in WalletMainObj, so the same parsing care applies before
	 * using it as a number.
	 */
	public String getBandCount() {
		return bandCount;
	}
	public void setBandCount(String bandCount) {
		this.bandCount = bandCount;
	}
}
