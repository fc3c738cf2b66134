package com.mivolor.mama.data;

import android.text.TextUtils;

import com.mivolor.mama.util.NumberUtil;

public class FmaInfoObj extends TimerData {
	
	private String startTime;
	private String endTime;
	private String currentTime;
	
	/**
	 * Empty or null text gives 0 without calling the parser, and any other text goes to
	 * NumberUtil.parseLong as is. All three time getters share this rule.
	 */
	@Override
	public long getStartTime() {
		return TextUtils.isEmpty(startTime) ? 0 : NumberUtil.parseLong(startTime);
	}
	
	@Override
	public long getEndTime() {
		return TextUtils.isEmpty(endTime) ? 0 : NumberUtil.parseLong(endTime);
	}
	
	@Override
	public long getCurrentTime() {
		return TextUtils.isEmpty(currentTime) ? 0 : NumberUtil.parseLong(currentTime);
	}
	
	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	
	
}
