/*
 * Holds one member benefit as a serializable Entry of string fields: id, type, name, description,
 * image, usage text, enjoyed state, topic-page link and the privilege flag. It has only the
 * constructor and paired getters and setters. Nothing validates or converts the values, so each
 * getter returns exactly what was last set, or null.
 */
package com.mivolor.mama.data.member;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class MemberBenefitObj extends Entry {

	/**
	 * Kept constant so serialized benefit objects stay readable after class changes.
	 */
	private static final long serialVersionUID = -6008003229161387321L;

	private String benefitId;
	private String benefitType;
	private String benefitName;
	private String benefitDescription;
	private String benefitImage;
	private String benefitHowToUse;
	/**
	 * Stored as a string, not a boolean; its allowed values are not checked here.
	 */
	private String enjoyed;
	private String benefiturl;// 专题页
	private String isPrivilege; // 只对PC接口生效 :0:会员见面礼不显示该会员权益,1：会员见面礼显示该会员权益

	/**
	 * The branch body runs only when SDK_INT is 0 or less; otherwise the constructor adds nothing
	 * to Entry's.
	 */
	public MemberBenefitObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public void setBenefitId(String benefitId) {
		this.benefitId = benefitId;
	}
	public String getBenefitId() {
		return benefitId;
	}
	public void setBenefitType(String benefitType) {
		this.benefitType = benefitType;
	}
	public String getBenefitType() {
		return benefitType;
	}
	public void setBenefitName(String benefitName) {
		this.benefitName = benefitName;
	}
	public String getBenefitName() {
		return benefitName;
	}
	public void setBenefitDescription(String benefitDescription) {
		this.benefitDescription = benefitDescription;
	}
	public String getBenefitDescription() {
		return benefitDescription;
	}
	public void setBenefitImage(String benefitImage) {
		this.benefitImage = benefitImage;
	}
	public String getBenefitImage() {
		return benefitImage;
	}
	public void setBenefitHowToUse(String benefitHowToUse) {
		this.benefitHowToUse = benefitHowToUse;
	}
	public String getBenefitHowToUse() {
		return benefitHowToUse;
	}
	public void setEnjoyed(String enjoyed) {
		this.enjoyed = enjoyed;
	}
	public String getEnjoyed() {
		return enjoyed;
	}
	public String getBenefiturl() {
		return benefiturl;
	}
	public void setBenefiturl(String benefiturl) {
		this.benefiturl = benefiturl;
	}
	public String getIsPrivilege() {
		return isPrivilege;
	}
	public void setIsPrivilege(String isPrivilege) {
		this.isPrivilege = isPrivilege;
	}
	
}
