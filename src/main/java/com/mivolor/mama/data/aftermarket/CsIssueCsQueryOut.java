/*
 * Carries the customer-service arbitration query result. The status, apply time and cancel-time
 * strings are serialized, while the start, current and end timestamps and the show-timer flag are
 * transient. The timestamps can only be set from Java and have no Java getters. It extends
 * TimerData and overrides the four timer accessors with native methods.
 */
package com.mivolor.mama.data.aftermarket;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;

public class CsIssueCsQueryOut extends TimerData {
	private static final long serialVersionUID = 4735610595376022088L;
	/**
	 * Being transient, these three times and isShowTimer are skipped by Java serialization, so
	 * they read as 0 and false in a deserialized copy.
	 */
	private transient  long arbitrationStartTime;

	private transient  long arbitrationCurrentTime;

	private transient  long arbitrationEndTime;
	
	private transient boolean isShowTimer;
	
	/**
	 * The three status and time values are raw strings; nothing here parses them into numbers or
	 * dates.
	 */
	private String issueStatus; //仲裁状态
	private String applyTime;  //申请仲裁时间
	
	private String leftProveTime;//仲裁取消时间

	// the native methods of this class are bound through fixHelper
	static {
		fixHelper.fixfunc(new int[]{26586, 26587, 26588, 26589, 26590});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public void setArbitrationStartTime(long arbitrationStartTime) {
		this.arbitrationStartTime = arbitrationStartTime;
	}

	public void setArbitrationCurrentTime(long arbitrationCurrentTime) {
		this.arbitrationCurrentTime = arbitrationCurrentTime;
	}

	public void setArbitrationEndTime(long arbitrationEndTime) {
		this.arbitrationEndTime = arbitrationEndTime;
	}
	
	public String getIssueStatus() {
		return issueStatus;
	}

	public void setIssueStatus(String issueStatus) {
		this.issueStatus = issueStatus;
	}

	public String getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(String applyTime) {
		this.applyTime = applyTime;
	}

	public String getLeftProveTime() {
		return leftProveTime;
	}

	public void setLeftProveTime(String leftProveTime) {
		this.leftProveTime = leftProveTime;
	}
	
	@Override
	public native long getCurrentTime();

	@Override
	public native long getEndTime();
	
	@Override
	public native long getStartTime();

	@Override
	public native boolean isTimeShow();

	/**
	 * Declared native, unlike the plain setters above.
	 */
	public native void setShowTimer(boolean isShowTimer);
	
}
