/*
 * Carries the state returned when a lottery play starts: play and remaining counts, a rate limit
 * with its time, the lottery id and three long timestamps. Each value is stored and returned
 * unchanged through plain getters and setters. Comparing the timestamps or deciding whether play
 * is allowed is left to callers.
 */
package com.mivolor.mama.data.redpackets;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class StartPlayObj extends Entry {
	
	private static final long serialVersionUID = 8343240360320032691L;
	private int playingTimes;
	/**
	 * Stored as given; a negative or zero value is not rejected here.
	 */
	private int remainLimitTimes;// 剩余的抽奖次数   
	private String lotteryId;// 抽奖ID 
	private int rateLimit;
	private int rateLimitTime;// 限制的时间限制
	/**
	 * startTime, endTime and systemTime are raw longs with no unit fixed by this class, so callers
	 * must compare them in one consistent unit.
	 */
	private long startTime; //活动开始时间  
	private long endTime; //活动结束时间  
	private long systemTime; //系统时间  

	public StartPlayObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public int getPlayingTimes() {
		return playingTimes;
	}
	public void setPlayingTimes(int playingTimes) {
		this.playingTimes = playingTimes;
	}
	public int getRemainLimitTimes() {
		return remainLimitTimes;
	}
	public void setRemainLimitTimes(int remainLimitTimes) {
		this.remainLimitTimes = remainLimitTimes;
	}
	public String getLotteryId() {
		return lotteryId;
	}
	public void setLotteryId(String lotteryId) {
		this.lotteryId = lotteryId;
	}
	public int getRateLimit() {
		return rateLimit;
	}
	public void setRateLimit(int rateLimit) {
		this.rateLimit = rateLimit;
	}
	public int getRateLimitTime() {
		return rateLimitTime;
	}
	public void setRateLimitTime(int rateLimitTime) {
		this.rateLimitTime = rateLimitTime;
	}
	/**
	 * Static, so it returns the serialization constant without needing an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public long getStartTime() {
		return startTime;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public long getEndTime() {
		return endTime;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public long getSystemTime() {
		return systemTime;
	}
	public void setSystemTime(long systemTime) {
		this.systemTime = systemTime;
	}
}
