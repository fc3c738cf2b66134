/*
 * Carries the reply to a trial-product request: an info string, a status code and a uuid, all
 * strings with plain getters and setters. The fixed serialVersionUID keeps serialized instances
 * readable as long as the field set is unchanged.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * 试用装请求结果集
 */
public class TrialResultObj extends Entry {
	private static final long serialVersionUID = -1931629290081596545L;
	private String trialinfo;
	private String trialstatus;	//提交试用装状态  0:成功; 1:重复提交; 2:请求数据接口过程中; 3:未上架; 4:未通过审批; 5:计算试用订单中
	private String uuid;
	
	/**
	 * The codes are strings, so trialstatus must be compared with equals against these constants
	 * rather than with ==. A null status matches none of them.
	 */
	public static final String RESULT_SUCCESS   	= "0"; // 提交成功 成功
	public static final String RESULT_REPEAT     	= "1"; // 重复提交
	public static final String RESULT_ING       	= "2"; // 请求数据接口过程中
	public static final String RESULT_NOT_UP       	= "3"; // 未上架
	public static final String RESULT_NOT_THROUGH 	= "4"; // 未通过审批
	public static final String RESULT_ORDER_NOT_HANDLE 	= "5"; // 计算试用订单中
	
	public TrialResultObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getTrialinfo() {
		return trialinfo;
	}	
	public void setTrialinfo(String trialinfo) {
		this.trialinfo = trialinfo;
	}	
	public String getTrialstatus() {
		return trialstatus;
	}
	public void setTrialstatus(String trialstatus) {
		this.trialstatus = trialstatus;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
