/*
 * Gathers the data of one arbitration case in the after-sale flow. This covers the issue-type
 * list, progress and status strings, an auto-cancel countdown string, the return-shipping details
 * (ExpressInfo), the customer-service query result with its timer (CsIssueCsQueryOut), and the
 * rejection info, item and log list. It is a plain holder with a getter and setter per field and
 * no logic linking them. The constructor initialises nothing, so every getter returns null until
 * its setter has been called.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class ArbitrationDetailObj extends Entry {

	private static final long serialVersionUID = -5116783060435556581L;
	
	/**
	 * 仲裁类型列表
	 */
	private ArrayList<CsIssueType> csIssueTypeList;
	/**
	 * 仲裁状态
	 */
	private String progressStatus;
	/**
	 * 仲裁订单自动取消倒计时
	 */
	private String autoCancelLeftTime;
	
	private ExpressInfo expressInfo;
	
	/**
	 * App-facing status text, kept apart from progressStatus. Neither is derived from the other in
	 * this class.
	 */
	private String statusForAppStr;
	
	private CsIssueCsQueryOut csIssueCsQueryOut;
	
	/**
	 * 仲裁被拒信息
	 */
	private RejectInfoDO rejectInfoDO;

	/**
	 * 仲裁被拒商品信息
	 */
	private RejectItemDO rejectItemDO;

	/**
	 * 仲裁被拒日志列表
	 */
	private ArrayList<RejectLogDOList> rejectLogDOList;
	
	public ArbitrationDetailObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ArrayList<CsIssueType> getCsIssueTypeList() {
		return csIssueTypeList;
	}

	/**
	 * Stores the caller's list reference without copying it, so later changes to that list show
	 * through the getter.
	 */
	public void setCsIssueTypeList(ArrayList<CsIssueType> csIssueTypeList) {
		this.csIssueTypeList = csIssueTypeList;
	}

	public String getProgressStatus() {
		return progressStatus;
	}

	public void setProgressStatus(String progressStatus) {
		this.progressStatus = progressStatus;
	}

	public String getAutoCancelLeftTime() {
		return autoCancelLeftTime;
	}

	/**
	 * Kept as a plain string. ExpressInfo has its own autoCancelLeftTime, and this class does not
	 * link the two.
	 */
	public void setAutoCancelLeftTime(String autoCancelLeftTime) {
		this.autoCancelLeftTime = autoCancelLeftTime;
	}

	public ExpressInfo getExpressInfo() {
		return expressInfo;
	}

	public void setExpressInfo(ExpressInfo expressInfo) {
		this.expressInfo = expressInfo;
	}
	
	public String getStatusForAppStr() {
		return statusForAppStr;
	}

	public void setStatusForAppStr(String statusForAppStr) {
		this.statusForAppStr = statusForAppStr;
	}

	public CsIssueCsQueryOut getCsIssueCsQueryOut() {
		return csIssueCsQueryOut;
	}

	public void setCsIssueCsQueryOut(CsIssueCsQueryOut csIssueCsQueryOut) {
		this.csIssueCsQueryOut = csIssueCsQueryOut;
	}

	public RejectInfoDO getRejectInfoDO() {
		return rejectInfoDO;
	}

	public void setRejectInfoDO(RejectInfoDO rejectInfoDO) {
		this.rejectInfoDO = rejectInfoDO;
	}

	public RejectItemDO getRejectItemDO() {
		return rejectItemDO;
	}

	public void setRejectItemDO(RejectItemDO rejectItemDO) {
		this.rejectItemDO = rejectItemDO;
	}

	public ArrayList<RejectLogDOList> getRejectLogDOList() {
		return rejectLogDOList;
	}

	/**
	 * Also stored by reference, with null accepted.
	 */
	public void setRejectLogDOList(ArrayList<RejectLogDOList> rejectLogDOList) {
		this.rejectLogDOList = rejectLogDOList;
	}

}
