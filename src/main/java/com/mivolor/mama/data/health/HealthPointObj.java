/*
 * Holds point-deduction data as strings: the points needed, the amount they deduct, a promotion
 * id, the user's current points and two descriptions for detail and list views. Every value is
 * stored and returned unchanged, so callers parse numbers themselves.
 */
package com.mivolor.mama.data.health;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class HealthPointObj extends Entry {
	private static final long serialVersionUID = 8068007520311187914L;
	/**
	 * No field has a default, so each getter returns null until its setter runs.
	 */
	private String needPoint;// 需要的积分
	private String pointDeduction;// 抵扣多少
	private String pointPromId;
	private String userPoint;// 用户积分
	private String zhDetailDesc;
	private String zhListDesc;

	public HealthPointObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getNeedPoint() {
		return needPoint;
	}

	public void setNeedPoint(String needPoint) {
		this.needPoint = needPoint;
	}

	public String getPointDeduction() {
		return pointDeduction;
	}

	public void setPointDeduction(String pointDeduction) {
		this.pointDeduction = pointDeduction;
	}

	public String getPointPromId() {
		return pointPromId;
	}

	public void setPointPromId(String pointPromId) {
		this.pointPromId = pointPromId;
	}

	public String getUserPoint() {
		return userPoint;
	}

	public void setUserPoint(String userPoint) {
		this.userPoint = userPoint;
	}

	public String getZhDetailDesc() {
		return zhDetailDesc;
	}

	public void setZhDetailDesc(String zhDetailDesc) {
		this.zhDetailDesc = zhDetailDesc;
	}

	public String getZhListDesc() {
		return zhListDesc;
	}

	public void setZhListDesc(String zhListDesc) {
		this.zhListDesc = zhListDesc;
	}

	
	
}
