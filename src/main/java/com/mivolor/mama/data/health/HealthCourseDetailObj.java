/*
 * Course detail record built on TimerData. Almost every value is kept as a String, and flag-like
 * fields become booleans on read by accepting exactly "true" or "True". startTime, endTime and
 * currentTime are parsed to long through NumberUtil on each call and are returned through
 * overridden inherited getters. isManager checks a user id against the comma-separated
 * managerUids, while the audition helpers look at auditionStatus and the nested Audition object
 * separately.
 */
package com.mivolor.mama.data.health;

import com.mivolor.mama.data.health.healthlecture.SerialCourse;

import android.text.TextUtils;

import com.mivolor.mama.data.TimerData;
import com.mivolor.mama.util.NumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthCourseDetailObj extends TimerData {

	private String expertId;		// 专家id
	private String expertName;		// 专家名称
	private String expertTitle;		// 专家个人简介
	private String hot;				// 热度
	private String id;				// 课程id
	private String join;			// 是否加入
	private String joinNum;			// 加入人数
	private String listPrice;		// 获得课程的零售价
	private String name;			// 课程名称
	private String picture;			// 课程图片
	private String price;			// 课程价格
	private String startStatus;		// 课程开课状态
	private String canComment; 		// 是否可以提问 true： 可以提问 false：不可以提问
	private String startTime;		// 课程开课时间  服务器时间，毫秒
	private String afterPrice;		// 满30元without优惠券价格
	private String courseDesc;		// 课程详情描述
	private String courseFeatures;	// 课程特点描述
	private String endTime;			// 毫秒
	private String likeNum;			// 喜欢人数
	/**
	 * isManager matches against this after splitting it on commas. getIsManager reads the separate
	 * isManager flag instead.
	 */
	private String managerUids;		// 助教uid用逗号分隔
	private String maxJoinNum;		// 课程最大加入人数
	private String modifyTime;		// 修改时间
	/**
	 * Kept as the raw code string; no method in this class interprets it.
	 */
	private String status;			// 1:上架 2:下架 3：删除
	private String shareUrl;		// 课程分享链接
	private String currentTime;		// 毫秒
	private String unReadCount;		// 未读损息
	private String avatarPic;		// 专家头像
	private String detailPicture;   // 课程详情
	private String hasFollow;		//  是否关注
    private String hasEndCourse;    // 是否结束了直播，结束了就不能评论了
	private String isManager;  // 是否是助教（true：是 false：不是）
	private String canJoin; // 是否可加入（true:可以加入 false: 不可加入）

	private String joinNumDes; // &看直播人数
	private String showListPrice; // 是否显示零售价 true false
	private String maxQuestionNum; //提问的问题上限

	private String wsHost;         // webstock host
	/**
	 * Because this is a primitive, it reads 0 when no value was assigned. Neither it nor wsHost
	 * has a setter here.
	 */
	private int wsPort;            // webstock port
	private String canWsConn;      // true:  连接webstock，获取课程消息 ； false： 不连接webstock， 不获取课程消息

	/**
	 * This is a real boolean, unlike the neighbouring string flags, so it is returned as stored
	 * without the true/True check.
	 */
	private boolean canFinishCourse;	// 是否可结束课程
	private String instruction; // 课程图文简介
	private String title; // 标题
	private String supportPpt; // 是否支持ppt
	
	/**
	 * The getter and setter pass the list reference through unchanged, so changes made through
	 * either show up here.
	 */
	private ArrayList<HealthCourseDetailImgObj> featureLinks;
	private String showExpertDesc; //是否展示专家简介（true：展示）
	private ArrayList<HealthCourseDetailImgObj> expertDesclinks; //专家详情

	private String type;        //0,普通课程；1,系列课程

	private String serialBuyType; //0:支持系列课整体购买和单品购买，1：只支持系列课整体购买
	private SerialCourse serialCourse; //系列课

	/**
	 * isSupportAudition counts only the exact value 1 as supported; the default 0 and any other
	 * number mean no.
	 */
	private int auditionStatus; //1.支持免费试听0.不支持免费试听
	private Audition audition;

	public boolean isSupportAudition() {
		return auditionStatus == 1;
	}

	/**
	 * Checks only the nested object, not auditionStatus. It returns true when audition is non-null
	 * and both its audio uri and its url are non-empty. TextUtils.isEmpty treats null and ""
	 * alike, so an audition with audioUri set but url "" gives false.
	 */
	public boolean integrityAudition() {
		return audition != null && !TextUtils.isEmpty(audition.getAudioUri()) && !TextUtils.isEmpty(audition.getUrl());
	}

	public Audition getAudition() {
		return audition;
	}

	public String getWsHost() {
		return wsHost;
	}

	public int getWsPort() {
		return wsPort;
	}

	public String getExpertId() {
		return expertId;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public String getExpertTitle() {
		return expertTitle;
	}

	public void setExpertTitle(String expertTitle) {
		this.expertTitle = expertTitle;
	}

	public String getHot() {
		return hot;
	}

	public void setHot(String hot) {
		this.hot = hot;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Accepts only the exact strings "true" and "True"; null, "", "TRUE", "1" and " true" all give
	 * false. isCanComment, getIsManager, getCanJoin, getCanWsConn, getHasEndCourse, issupportPpt,
	 * getHasFollow and getShowExpertDesc apply the same rule to their own fields.
	 */
	public boolean isJoin() {
		return !TextUtils.isEmpty(this.join) && ("true".equals(this.join) || "True".equals(this.join));
	}

	public void setJoin(String join) {
		this.join = join;
	}

	public String getJoinNum() {
		return joinNum;
	}

	public void setJoinNum(String joinNum) {
		this.joinNum = joinNum;
	}

	public String getListPrice() {
		return listPrice;
	}

	public void setListPrice(String listPrice) {
		this.listPrice = listPrice;
	}

	/**
	 * Overrides the inherited accessor, so code working through the base type reads and writes
	 * this course's own name field.
	 */
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getStartStatus() {
		return startStatus;
	}

	public void setStartStatus(String startStatus) {
		this.startStatus = startStatus;
	}

	public boolean isCanComment() {
		return !TextUtils.isEmpty(this.canComment) && ("true".equals(this.canComment) || "True".equals(this.canComment));
	}

    public void setCanComment(String canComment) {
        this.canComment = canComment;
    }

	/**
	 * Overrides the inherited timer getter, so code that handles a TimerData gets this course's
	 * start time as a long.
	 */
	@Override
	public long getStartTime() {
		// The value is kept as a string and parsed on every call. What bad input yields depends on
		// NumberUtil.
		return NumberUtil.parseLong(startTime);
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getAfterPrice() {
		return afterPrice;
	}

	public void setAfterPrice(String afterPrice) {
		this.afterPrice = afterPrice;
	}

	public String getCourseDesc() {
		return courseDesc;
	}

	public void setCourseDesc(String courseDesc) {
		this.courseDesc = courseDesc;
	}

	public String getCourseFeatures() {
		return courseFeatures;
	}

	public void setCourseFeatures(String courseFeatures) {
		this.courseFeatures = courseFeatures;
	}

	/**
	 * Stored as a string here; getEndTime parses it to long on each read.
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getLikeNum() {
		return likeNum;
	}

	public void setLikeNum(String likeNum) {
		this.likeNum = likeNum;
	}

	public String getManagerUids() {
		return managerUids;
	}

	public void setManagerUids(String managerUids) {
		this.managerUids = managerUids;
	}

	public String getMaxJoinNum() {
		return maxJoinNum;
	}

	public void setMaxJoinNum(String maxJoinNum) {
		this.maxJoinNum = maxJoinNum;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	/**
	 * currentTime has no setter in this class. Like getStartTime, this parses the string on every
	 * call.
	 */
	@Override
	public long getCurrentTime() {
		return NumberUtil.parseLong(currentTime);
	}

	public String getUnReadCount() {
		return unReadCount;
	}

	public void setUnReadCount(String unReadCount) {
		this.unReadCount = unReadCount;
	}

	public String getAvatarPic() {
		return avatarPic;
	}

	public void setAvatarPic(String avatarPic) {
		this.avatarPic = avatarPic;
	}

	/**
	 * Splits managerUids on commas and looks for an exact match. Example: managerUids "101,202"
	 * and uid "202" give ["101", "202"] and index 1, so the result is true. With "101, 202" the
	 * space stays in " 202", so the same uid gives false. A null or empty managerUids or uid
	 * returns false without splitting.
	 */
	public boolean isManager(String uid) {
		if (!TextUtils.isEmpty(managerUids) && !TextUtils.isEmpty(uid)) {
			List<String> uids = Arrays.asList(managerUids.split(","));
			int i = uids.indexOf(uid);
			return i > -1;
		}
		return false;
	}

	public String getDetailPicture() {
		return detailPicture;
	}

	public void setDetailPicture(String detailPicture) {
		this.detailPicture = detailPicture;
	}

	/**
	 * Reads only the isManager string flag. It does not consult managerUids, so it can disagree
	 * with isManager(uid).
	 */
	public boolean getIsManager() {
		return !TextUtils.isEmpty(this.isManager) && ("true".equals(this.isManager) || "True".equals(this.isManager));
	}

	public void setIsManager(String isManager) {
		this.isManager = isManager;
	}

	public boolean getCanJoin() {
		return !TextUtils.isEmpty(this.canJoin) && ("true".equals(this.canJoin) || "True".equals(this.canJoin));
	}

	@Override
	public long getEndTime() {
		return NumberUtil.parseLong(endTime);
	}

	public String getJoinNumDes() {
		return joinNumDes;
	}

	public void setJoinNumDes(String joinNumDes) {
		this.joinNumDes = joinNumDes;
	}

	/**
	 * Unlike the other flags, this returns the raw string, so callers do their own true/false
	 * comparison.
	 */
	public String getShowListPrice() {
		return showListPrice;
	}

	public void setShowListPrice(String showListPrice) {
		this.showListPrice = showListPrice;
	}

	public String getMaxQuestionNum() {
		return maxQuestionNum;
	}

	public void setMaxQuestionNum(String maxQuestionNum) {
		this.maxQuestionNum = maxQuestionNum;
	}

	/**
	 * getWsHost and getWsPort are plain reads that do not consult this flag.
	 */
	public boolean getCanWsConn() {
		return !TextUtils.isEmpty(this.canWsConn) && ("true".equals(this.canWsConn) || "True".equals(this.canWsConn));
	}

	public void setCanWsConn(String canWsConn) {
		this.canWsConn = canWsConn;
	}

	public boolean isCanFinishCourse() {
		return canFinishCourse;
	}

	public void setCanFinishCourse(boolean canFinishCourse) {
		this.canFinishCourse = canFinishCourse;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

    public boolean getHasEndCourse() {
        return !TextUtils.isEmpty(this.hasEndCourse) && ("true".equals(this.hasEndCourse) || "True".equals(this.hasEndCourse));
    }

    public void setHasEndCourse(String hasEndCourse) {
        this.hasEndCourse = hasEndCourse;
    }

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean issupportPpt() {
		return !TextUtils.isEmpty(this.supportPpt) && ("true".equals(this.supportPpt) || "True".equals(this.supportPpt));
	}

	public ArrayList<HealthCourseDetailImgObj> getFeatureLinks() {
		return featureLinks;
	}

	public void setFeatureLinks(ArrayList<HealthCourseDetailImgObj> featureLinks) {
		this.featureLinks = featureLinks;
	}

	public boolean getHasFollow() {
		return !TextUtils.isEmpty(this.hasFollow) && ("true".equals(this.hasFollow) || "True".equals(this.hasFollow));
	}

	public void setHasFollow(String hasFollow) {
		this.hasFollow = hasFollow;
	}

	public boolean getShowExpertDesc() {
		return !TextUtils.isEmpty(this.showExpertDesc) && ("true".equals(this.showExpertDesc) || "True".equals(this.showExpertDesc));
	}

	public void setShowExpertDesc(String showExpertDesc) {
		this.showExpertDesc = showExpertDesc;
	}

	public ArrayList<HealthCourseDetailImgObj> getExpertDesclinks() {
		return expertDesclinks;
	}

	public void setExpertDesclinks(
			ArrayList<HealthCourseDetailImgObj> expertDesclinks) {
		this.expertDesclinks = expertDesclinks;
	}

	public SerialCourse getSerialCourse() {
		return serialCourse;
	}

	public void setSerialCourse(SerialCourse serialCourse) {
		this.serialCourse = serialCourse;
	}

	public String getType() {
		return type;
	}
	/**
	 * Matches exactly "0" only; null, "1" and " 0" give false, so a missing type does not count as
	 * a plain course.
	 */
	public boolean isCommonClass() {
		return type != null && type.equals("0");
	}
	public void setType(String type) {
		this.type = type;
	}

	public String getSerialBuyType() {
		return serialBuyType;
	}

	/**
	 * Applies the same exact "0" rule to serialBuyType; null or "1" give false.
	 */
	public boolean isSupportSerialSingle() {
		return serialBuyType != null && serialBuyType.equals("0");
	}

	public void setSerialBuyType(String serialBuyType) {
		this.serialBuyType = serialBuyType;
	}
}
