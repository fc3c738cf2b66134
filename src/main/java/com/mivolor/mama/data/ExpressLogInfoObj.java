/*
 * Holds one line of a shipment log, a status text and its time, both as raw Strings.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 物流信息
 */
public class ExpressLogInfoObj extends Entry{
	private String context;     //物流的状态（比如派送中，到达各个站点）                                     
	/**
	 * The time is not parsed here, so its format is whatever the caller stored.
	 */
	private String dataTime;   //物流状态的时间

	static {
		fixHelper.fixfunc(new int[]{9348, 9349, 9350, 9351});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getContext() {
		return context;
	}
	public void setContext(String context) {
		this.context = context;
	}
	public String getDataTime() {
		return dataTime;
	}
	public void setDataTime(String dataTime) {
		this.dataTime = dataTime;
	}
	
}
