/*
 * Holds the data shown after a payment: result text, brand details, a member flag, a link, needed
 * points, group-buy instance info and three long time values. It extends TimerData and overrides
 * its current-time and time-show methods, so callers of those methods get this object's
 * currentTime and a constant true.
 */
package com.mivolor.mama.data;

/**
 * 支付结果
 */
public class PayResultData extends TimerData {
	
	private String pay;
	private String brandid;
	
	private String brandname;
	
	private String isjoinmember;
	
	private String linkurl;
	
	
	/**
	 * startTime, endTime and currentTime are plain longs with no unit or ordering check here; a
	 * value that is never set stays 0.
	 */
	private long startTime;
	
	private long endTime;
	private long currentTime;
	@Override
	public long getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	/**
	 * Returns true whatever the field values are, even when all three times are still 0.
	 */
	@Override
	public boolean isTimeShow() {
		return true;
	}

	private String needPoint;
	/**
	 * Null until set; the getter hands back the stored reference as is.
	 */
	private GroupsInstanceInfoObj groupsInstanceInfoObj;
	private String topicId;// 欢乐拼商品的ID
	public  long getStartTime() {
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

	public GroupsInstanceInfoObj getGroupsInstanceInfoObj() {
		return groupsInstanceInfoObj;
	}

	public void setGroupsInstanceInfoObj(
			GroupsInstanceInfoObj groupsInstanceInfoObj) {
		this.groupsInstanceInfoObj = groupsInstanceInfoObj;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}

	public String getPay() {
		return pay;
	}

	public void setPay(String pay) {
		this.pay = pay;
	}

	public String getBrandid() {
		return brandid;
	}

	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}

	public String getBrandname() {
		return brandname;
	}

	public void setBrandname(String brandname) {
		this.brandname = brandname;
	}

	public String getIsjoinmember() {
		return isjoinmember;
	}

	public void setIsjoinmember(String isjoinmember) {
		this.isjoinmember = isjoinmember;
	}

	public String getLinkurl() {
		return linkurl;
	}

	public void setLinkurl(String linkurl) {
		this.linkurl = linkurl;
	}

	public String getNeedPoint() {
		return needPoint;
	}

	public void setNeedPoint(String needPoint) {
		this.needPoint = needPoint;
	}

}
