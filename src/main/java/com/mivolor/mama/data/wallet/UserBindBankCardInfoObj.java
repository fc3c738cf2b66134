/*
 * Describes one bank card bound to a user. It holds the display assets (icon and background), the
 * card and account identifiers, and the bank's type, name, status and code. It also holds the
 * holder's ID code, bank mobile number and real name. Every field is a String kept exactly as set,
 * with no validation or masking, and reads as null until its setter runs.
 */
package com.mivolor.mama.data.wallet;

import com.mivolor.mama.data.Entry;

public class UserBindBankCardInfoObj extends Entry {
	private static final long serialVersionUID = 5866919023198288085L;
	
	private String bankIcon;
	private String bankBackground;
	/**
	 * bankCardId and bankAccId are separate fields, and nothing here links them or checks one
	 * against the other.
	 */
	private String bankCardId;
	private String bankAccId;
	private String bankType;
	private String bankName;
	/**
	 * Free text; this class does not limit status to any fixed set of values.
	 */
	private String status;
	private String bankScode;
	private String idCode;
	/**
	 * Stored as given, with no format check, so any validation of the number happens in callers.
	 */
	private String bankMobile;
	private String realName;
	
	public String getBankIcon() {
		return bankIcon;
	}
	public void setBankIcon(String bankIcon) {
		this.bankIcon = bankIcon;
	}
	public String getBankBackground() {
		return bankBackground;
	}
	public void setBankBackground(String bankBackground) {
		this.bankBackground = bankBackground;
	}
	public String getBankCardId() {
		return bankCardId;
	}
	public void setBankCardId(String bankCardId) {
		this.bankCardId = bankCardId;
	}
	public String getBankAccId() {
		return bankAccId;
	}
	public void setBankAccId(String bankAccId) {
		this.bankAccId = bankAccId;
	}
	public String getBankType() {
		return bankType;
	}
	public void setBankType(String bankType) {
		this.bankType = bankType;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBankScode() {
		return bankScode;
	}
	public void setBankScode(String bankScode) {
		this.bankScode = bankScode;
	}
	public String getIdCode() {
		return idCode;
	}
	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}
	public String getBankMobile() {
		return bankMobile;
	}
	public void setBankMobile(String bankMobile) {
		this.bankMobile = bankMobile;
	}
	public String getRealName() {
		return realName;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	
	
}
