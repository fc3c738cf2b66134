/*
 * Describes one group-buy instance: its id, timing, member counts, prices, product details, link
 * and the members who joined. Every scalar field, times and counts included, is a String stored as
 * given, and the member list is kept by reference. No method here computes remaining places,
 * countdowns or price differences, so such values come from the raw text.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.GroupMemberObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

public class GroupsInstanceInfoObj extends Entry {
	
	/**
	 * groupId is the only identifier of the instance itself; productId and topicId are separate
	 * fields.
	 */
	private String groupId; //团号
	/**
	 * startTime, endTime, invalidTime and currenttime are all text; turning them into numbers for
	 * a countdown must handle null and non-numeric values.
	 */
	private String startTime;//	开团时间
	private String endTime;//结束时间
	/**
	 * oldPrice, groupPrice and price are three separate Strings; none is derived from or checked
	 * against another.
	 */
	private String oldPrice;//	单价
	private String name;//	名称
	private String groupStatus;//	拼团状态
	/**
	 * joinNum, groupNum and remainingNum are stored independently, so nothing keeps joinNum plus
	 * remainingNum equal to groupNum; a caller reading "3" and "5" must parse and compare them
	 * itself.
	 */
	private String joinNum;//	已经参团的人数
	private String groupNum;//	参团所需的总人数
	private String invalidTime;//	未完成拼团的关闭时间
	private String currenttime;//		当前时间
	private String productId;//		商品ID
	private String groupPrice;//	单价
	private String topicId;//		主题id
	private String sellingPoint;//	卖点
	private String remainingNum;//	还容不容人
	private String productDesc;//	描述
	private String productImage;//	图片 整张
	private String price;//	单价
	private String linkUrl;//	跳转
	/**
	 * Null until set; getGroupMemberList returns this same list, so edits made through it change
	 * this object.
	 */
	private ArrayList<GroupMemberObj> groupMemberList;//参加团的人 

	static {
		fixHelper.fixfunc(new int[]{18269, 18270, 18271, 18272, 18273, 18274, 18275, 18276, 18277, 18278, 18279, 18280,
				18281, 18282, 18283, 18284, 18285, 18286, 18287, 18288, 18289, 18290, 18291, 18292, 18293, 18294, 18295,
				18296, 18297, 18298, 18299, 18300, 18301, 18302, 18303, 18304, 18305, 18306, 18307, 18308});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	public String getOldPrice() {
		return oldPrice;
	}
	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}
	/**
	 * Overrides Entry's accessor to use this class's own name field; whatever Entry itself stores
	 * is not consulted.
	 */
	@Override
	public String getName() {
		return name;
	}
	/**
	 * Writes only the local field, so a value set here is not passed up to Entry.
	 */
	@Override
	public void setName(String name) {
		this.name = name;
	}
	public String getGroupStatus() {
		return groupStatus;
	}
	public void setGroupStatus(String groupStatus) {
		this.groupStatus = groupStatus;
	}
	public String getJoinNum() {
		return joinNum;
	}
	public void setJoinNum(String joinNum) {
		this.joinNum = joinNum;
	}
	public String getGroupNum() {
		return groupNum;
	}
	public void setGroupNum(String groupNum) {
		this.groupNum = groupNum;
	}
	public String getInvalidTime() {
		return invalidTime;
	}
	public void setInvalidTime(String invalidTime) {
		this.invalidTime = invalidTime;
	}
	public ArrayList<GroupMemberObj> getGroupMemberList() {
		return groupMemberList;
	}
	public void setGroupMemberList(ArrayList<GroupMemberObj> groupMemberList) {
		this.groupMemberList = groupMemberList;
	}
	public String getCurrenttime() {
		return currenttime;
	}
	public void setCurrenttime(String currenttime) {
		this.currenttime = currenttime;
	}
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getGroupPrice() {
		return groupPrice;
	}
	public void setGroupPrice(String groupPrice) {
		this.groupPrice = groupPrice;
	}
	public String getTopicId() {
		return topicId;
	}
	public void setTopicId(String topicId) {
		this.topicId = topicId;
	}
	public String getSellingPoint() {
		return sellingPoint;
	}
	public void setSellingPoint(String sellingPoint) {
		this.sellingPoint = sellingPoint;
	}
	public String getRemainingNum() {
		return remainingNum;
	}
	public void setRemainingNum(String remainingNum) {
		this.remainingNum = remainingNum;
	}
	public String getProductDesc() {
		return productDesc;
	}
	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}
	public String getProductImage() {
		return productImage;
	}
	public void setProductImage(String productImage) {
		this.productImage = productImage;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	

}
