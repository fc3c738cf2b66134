package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * One group-buy instance of a product, with its prices, counts, times and member list, all as
 * Strings. ItemDetailGroupMember reads currenttime and invalidTime from here as its countdown
 * bounds.
 */
public class GroupsInstanceInfoObj extends Entry {
	
	private static final long serialVersionUID = -2936472476760933492L;
	private String groupId;
	private String groupPrice;
	private String groupStatus;
	/**
	 * ItemDetailGroupMember parses this into its endTime; an empty or null value gives 0 there.
	 */
	private String invalidTime;
	private String joinNum; //已参团人数
	private String productId;
	/**
	 * ItemDetailGroupMember parses this into its startTime, so it must use the same numeric time
	 * form as invalidTime. For example, a start of 1000 and an end of 4000 leave a span of 3000.
	 */
	private String currenttime; //当前时间
	
	private String productImage;
	private String sellingPoint;
	private String productDesc;
	private String linkUrl;
	
	private String name;
	private String oldPrice;
	private String price;
	/**
	 * Remaining purchasable quantity as text; parse before comparing it with joinNum or groupNum.
	 */
	private String remainingNum; //剩余可购买量
	private String startTime;
	private String topicId; //专题id
	/**
	 * ItemDetailGroupMember takes its end from invalidTime, not from this field, so changing
	 * endTime alone does not move that countdown.
	 */
	private String endTime; // 剩余结束日期
	private String groupNum; // 开团人数
	
	/**
	 * Null until set. The setter keeps the caller's list itself, so later changes to that list
	 * show through getGroupMemberList.
	 */
	private ArrayList<GroupMemberObj> groupMemberList; //参团用户列表 
	
	public GroupsInstanceInfoObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getCurrenttime() {
		return currenttime;
	}

	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}

	public String getProductImage() {
		return productImage;
	}

	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}

	public String getSellingPoint() {
		return sellingPoint;
	}

	public void setSellingPoint(String sellingPoint) {
		this.sellingPoint = sellingPoint;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	/**
	 * @return the name
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the oldPrice
	 */
	public String getOldPrice() {
		return oldPrice;
	}

	/**
	 * @param oldPrice the oldPrice to set
	 */
	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	/**
	 * @return the price
	 */
	public String getPrice() {
		return price;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * @return the groupPrice
	 */
	public String getGroupPrice() {
		return groupPrice;
	}

	/**
	 * @param groupPrice the groupPrice to set
	 */
	public void setGroupPrice(String groupPrice) {
		this.groupPrice = groupPrice;
	}

	/**
	 * @return the endTime
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the groupId
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}


	/**
	 * @return the groupMemberList
	 */
	public ArrayList<GroupMemberObj> getGroupMemberList() {
		return groupMemberList;
	}

	/**
	 * @param groupMemberList the groupMemberList to set
	 */
	public void setGroupMemberList(ArrayList<GroupMemberObj> groupMemberList) {
		this.groupMemberList = groupMemberList;
	}

	/**
	 * @return the groupNum
	 */
	public String getGroupNum() {
		return groupNum;
	}

	/**
	 * @param groupNum the groupNum to set
	 */
	public void setGroupNum(String groupNum) {
		this.groupNum = groupNum;
	}

	/**
	 * @return the groupStatus
	 */
	public String getGroupStatus() {
		return groupStatus;
	}

	/**
	 * @param groupStatus the groupStatus to set
	 */
	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}

	/**
	 * @return the invalidTime
	 */
	public String getInvalidTime() {
		return invalidTime;
	}

	/**
	 * @param invalidTime the invalidTime to set
	 */
	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}

	/**
	 * @return the joinNum
	 */
	public String getJoinNum() {
		return joinNum;
	}

	/**
	 * @param joinNum the joinNum to set
	 */
	public void setJoinNum(String joinNum) {
		this.joinNum = joinNum;
	}

	/**
	 * @return the productId
	 */
	public String getProductId() {
		return productId;
	}

	/**
	 * @param productId the productId to set
	 */
	public void setProductId(String productId) {
		this.productId = productId;
	}

	/**
	 * @return the remainingNum
	 */
	public String getRemainingNum() {
		return remainingNum;
	}

	/**
	 * @param remainingNum the remainingNum to set
	 */
	public void setRemainingNum(String remainingNum) {
		this.remainingNum = remainingNum;
	}

	/**
	 * @return the startTime
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * @return the topicId
	 */
	public String getTopicId() {
		return topicId;
	}

	/**
	 * @param topicId the topicId to set
	 */
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	
}
