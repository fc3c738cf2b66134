/*
 * Holds one seckill time-segment tab of a promotion: a type, displayed time text, segment name, a
 * selected flag, a status code and a segment time, each stored by its setter and returned
 * unchanged by its getter.
 */
package com.mivolor.mama.data.topic;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

/**
 * 大促活动秒杀时间段tab信息
 */
public class TopicActivitySeckillTabOut extends Entry {

	private Long tabType;
	private String tabTime;
	private String segmentName;
	/**
	 * selected is a boxed Boolean, so getSelected() can return null as well as true or false, and
	 * testing it directly in an if throws NullPointerException when null.
	 */
	private Boolean selected;
	private Integer segmentStatus;
	private Long segmentTime;

	public TopicActivitySeckillTabOut() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public Long getTabType() {
		return tabType;
	}

	public void setTabType(Long tabType) {
		this.tabType = tabType;
	}

	public String getTabTime() {
		return tabTime;
	}

	public void setTabTime(String tabTime) {
		this.tabTime = tabTime;
	}

	public String getSegmentName() {
		return segmentName;
	}

	public void setSegmentName(String segmentName) {
		this.segmentName = segmentName;
	}

	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public Integer getSegmentStatus() {
		return segmentStatus;
	}

	public void setSegmentStatus(Integer segmentStatus) {
		this.segmentStatus = segmentStatus;
	}

	public Long getSegmentTime() {
		return segmentTime;
	}

	public void setSegmentTime(Long segmentTime) {
		this.segmentTime = segmentTime;
	}
}
