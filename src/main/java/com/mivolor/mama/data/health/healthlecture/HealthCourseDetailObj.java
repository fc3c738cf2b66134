/*
 * Holds the detail payload of a series course, keeping nearly every field as the raw string it was
 * given and converting it on read. Flag getters such as isJoin, getCanJoin, getCanWsConn and
 * getHasFollow return true only for the exact text "true" or "True"; any other value, null or
 * empty gives false. The start, end and current times override TimerData and parse the stored
 * strings to long on every call, while their setters still take strings. A few checks combine
 * fields: type with serialCourse for the buy-now dialog, serialBuyType for single-lesson purchase,
 * audition with auditionStatus for trial playback, and managerUids for per-user manager checks.
 */
package com.mivolor.mama.data.health.healthlecture;

import com.mivolor.mama.data.health.HealthCourseDetailImgObj;

import android.text.TextUtils;

import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.health.HealthPointObj;
import com.mivolor.mama.util.TextFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 美讲堂系列课详情obj
 */
public class HealthCourseDetailObj extends TimerData {


    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 8647023939789133785L;
    private String expertId;// 课程信息-主讲人id
    private String expertName;// 课程信息-主讲人昵称
    private String expertTitle;// 课程信息-主讲人描述
    private String hot;// 课程信息-是否热门
    private String id;// 课程信息-系列课id
    /**
     * Raw flag text; isJoin turns it into a boolean each time it is called.
     */
    private String join;// 课程信息-是否加入
    private String joinNum;// 课程信息-加入人数
    private String listPrice;// 课程信息-原价
    private String name;// 课程信息-系列课名称
    private String picture;// 课程信息-略缩图
    private String detailPicture;// 课程信息-详情图
    private String price;// 课程信息-活动价
    private String startStatus;// 课程信息-系列课状态
    private String canComment;// 课程信息-是否可以评论
    /**
     * Kept as text; setStartTime stores it unchanged and getStartTime parses it to a long on each
     * call.
     */
    private String startTime;// 课程信息-开课时间
    private String afterPrice;// 课程信息-学生价
    private String courseDesc;// 课程介绍-系列课介绍
    private String courseFeatures;// 课程介绍-系列课特色介绍
    private String endTime;// 课程信息-课程结束时间
    private String likeNum;// 课程信息-点赞数量
    /**
     * Comma-separated uid list matched by isManager(String); entries are compared exactly, so a
     * space after a comma becomes part of the following uid.
     */
    private String managerUids;// 课程信息-课程管理员uid
    private String maxJoinNum;// 课程信息-最大加入人数
    private String modifyTime;// 课程信息-系列课更新时间
    private String status;// 课程信息-系列课状态
    private String shareUrl;// 课程信息-系列课分享链接
    /**
     * Has no setter in this class; it is only read through getCurrentTime, which parses it.
     */
    private String currentTime;// 课程信息-系列课当前时间
    private String unReadCount;// 课程信息-问题条数未读未读
    private String avatarPic;// 课程信息-用户头像
    /**
     * Separate flag from managerUids: getIsManager reads only this field, while isManager(String)
     * reads only the uid list, so the two can disagree.
     */
    private String isManager;// 用户是否是课程管理员或主讲人
    private String wsHost;// 聊天ip
    /**
     * Primitive int, so it reads as 0 until a value is assigned.
     */
    private int wsPort;// 聊天端口
    private String canJoin;// 是否可加入
    private String joinNumDes;// 课程描述
    private String showListPrice;// 课程显示价格
    private String maxQuestionNum;// 用户最大提问数
    private String canWsConn;// 是否可连接聊天服务
    /**
     * A real boolean with a setter, unlike the string flags above, and false by default.
     */
    private boolean canFinishCourse;// set课件是否已经发到群里去了
    /**
     * 引导文本
     */
    private String guideText;
    /**
     * 是否显示有结束课程
     */
    private String hasEndCourse;
    /**
     * 是否展示 采用PPT讲解这一块的显示
     */
    private String supportPpt;
    /**
     * 系列课特色介绍
     */
    private ArrayList<HealthCourseDetailImgObj> featureLinks;
    /**
     * 关注老师
     */
    private String hasFollow;
    /**
     * 是否显示主讲老师
     */
    private String showExpertDesc;
    /**
     * 主讲老师介绍的图片
     */
    private ArrayList<HealthCourseDetailImgObj> expertDesclinks;

    /**
     * 系列课推荐 风格
     */
    private String type;
    /**
     * 系列课的课程列表存到这里
     */
    private SerialCourse serialCourse;
    /**
     * Raw purchase mode; isSupportSerialSingle treats only "0" as allowing single-lesson purchase,
     * and null or any other text as series-only.
     */
    private String serialBuyType;
    /**
     * 主讲人介绍
     */
    private String expertDesc;


    /**
     * 系列课webSocket端返回的用户数据
     */
    private HealthCourseDetailAnswerMsg answerMsg;
    /**
     * 是否显示主讲人
     */
    private String showExpertInfo;
    /**
     * 是否开放老师提问
     */
    private String openExpertAnswer;

    /**
     * 是否显示专家信息
     */
    private String isMultiExpert;

    /**
     * 多主讲人信息列表
     */
    private ArrayList<ExpertInfoObj> multiCourseExpertDTOList;
    /**
     * 标签列表
     */
    private ArrayList<HealthTabObj> labelDTOList;
    /**
     * 老师的课程总数
     */
    private String expertCourseCount;
    /**
     * 积分
     */
    private HealthPointObj pointDTO;
    /**
     * 详情 特色区模块化：获取模块数据
     */
    private ArrayList<HealthDetailFeature> featureModules;
    /**
     * 非串联普通课底部按钮文字
     */
    private String normalCourseBuyButtonDesc;

    /**
     * True only when auditionStatus is exactly 1; the default 0 or any other code gives false. It
     * does not look at the audition data, which integrityAudition checks separately.
     */
    public boolean isSupportAudition() {
        return auditionStatus == 1;
    }

    /**
     * Trial data that may be null; getAudition returns it as is, while integrityAudition guards
     * against null before reading it.
     */
    private Audition audition;

    /**
     * Numeric trial code with no setter in this class; only compared with 1 in isSupportAudition.
     */
    private int auditionStatus;

    public boolean integrityAudition() {
        // Requires three things: a non-null audition, a non-empty audio URI and a non-empty URL.
        // For example, an audition with a URL but an empty audio URI yields false.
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

    public boolean isJoin() {
        // Matches only the spellings "true" and "True": "TRUE", "1", "yes", null and "" all give
        // false. The isEmpty test only short-circuits null and empty before the two equals calls.
        return !TextUtils.isEmpty(join) && ("true".equals(join) || "True".equals(join));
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
        return !TextUtils.isEmpty(canComment) && ("true".equals(canComment) || "True".equals(canComment));
    }

    public void setCanComment(String canComment) {
        this.canComment = canComment;
    }

    @Override
    public long getStartTime() {
        // Overrides TimerData by converting the stored startTime text through
        // TextFormatUtils.parseLongOrZero on each call; the field itself stays a string.
        return TextFormatUtils.parseLongOrZero(startTime);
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

    @Override
    public long getCurrentTime() {
        // Same conversion as getStartTime, applied to currentTime; there is no setter, so the
        // value is whatever the field was given.
        return TextFormatUtils.parseLongOrZero(currentTime);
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

    public boolean isManager(String uid) {
        // Splits managerUids on commas and looks for an exact match. With managerUids "101,202",
        // uid "202" gives true, while "20" or " 202" give false; a null or empty list or uid gives
        // false without splitting.
        return !TextUtils.isEmpty(managerUids) && !TextUtils.isEmpty(uid) && Arrays.asList(managerUids.split(",")).indexOf(uid) > -1;
    }

    public String getDetailPicture() {
        return detailPicture;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    public boolean getIsManager() {
        // Reads only the isManager flag with the same "true"/"True" rule; it ignores managerUids.
        return !TextUtils.isEmpty(isManager) && ("true".equals(isManager) || "True".equals(isManager));
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public boolean getCanJoin() {
        return !TextUtils.isEmpty(canJoin) && ("true".equals(canJoin) || "True".equals(canJoin));
    }

    @Override
    public long getEndTime() {
        // Parses endTime on each call like the other time overrides; setEndTime above still
        // accepts the raw string.
        return TextFormatUtils.parseLongOrZero(endTime);
    }

    public String getJoinNumDes() {
        return joinNumDes;
    }

    public void setJoinNumDes(String joinNumDes) {
        this.joinNumDes = joinNumDes;
    }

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

    public boolean getCanWsConn() {
        // Same "true"/"True" rule; any other text for canWsConn reads as false.
        return !TextUtils.isEmpty(canWsConn) && ("true".equals(canWsConn) || "True".equals(canWsConn));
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

    public String getGuideText() {
        return guideText;
    }

    public void setGuideText(String guideText) {
        this.guideText = guideText;
    }

    public boolean getHasEndCourse() {
        // Same exact-spelling rule applied to hasEndCourse.
        return !TextUtils.isEmpty(hasEndCourse) && ("true".equals(hasEndCourse) || "True".equals(hasEndCourse));
    }

    public void setHasEndCourse(String hasEndCourse) {
        this.hasEndCourse = hasEndCourse;
    }

    public boolean issupportPpt() {
        // Same exact-spelling rule; supportPpt has no setter in this class, so this getter is its
        // only access.
        return !TextUtils.isEmpty(supportPpt) && ("true".equals(supportPpt) || "True".equals(supportPpt));
    }


    public ArrayList<HealthCourseDetailImgObj> getFeatureLinks() {
        // Returns the stored list itself, not a copy, so changes made by the caller change this
        // object; it may be null.
        return featureLinks;
    }

    public void setFeatureLinks(ArrayList<HealthCourseDetailImgObj> featureLinks) {
        this.featureLinks = featureLinks;
    }

    public boolean getHasFollow() {
        return !TextUtils.isEmpty(hasFollow) && ("true".equals(hasFollow) || "True".equals(hasFollow));
    }

    public void setHasFollow(String hasFollow) {
        this.hasFollow = hasFollow;
    }

    public boolean getShowExpertDesc() {
        return !TextUtils.isEmpty(showExpertDesc) && ("true".equals(showExpertDesc) || "True".equals(showExpertDesc));
    }


    public void setShowExpertDesc(String showExpertDesc) {
        this.showExpertDesc = showExpertDesc;
    }

    public ArrayList<HealthCourseDetailImgObj> getExpertDesclinks() {
        return expertDesclinks;
    }

    public void setExpertDesclinks(ArrayList<HealthCourseDetailImgObj> expertDesclinks) {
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
     * 普通课
     */
    public boolean isCommonClass() {
        // Null-safe comparison with "0"; a null type is not treated as a common class.
        return type != null && type.equals("0");
    }

    public boolean isNeedBuyNowDialog() {
        // False in exactly one case: type is "2" and serialCourse is null. Traced: type null gives
        // true from the first test; type "0" gives true from the second; type "2" with a
        // SerialCourse set gives true from the third; type "2" with no SerialCourse fails all
        // three.
        return type == null || !type.equals("2") || (type.equals("2") && serialCourse != null);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSerialBuyType() {
        return serialBuyType;
    }

    /**
     * 是否支持单课购买 serialBuyType 为 0:既支持单课购买，又支持系列课购买；1:仅支持系列课购买
     */
    public boolean isSupportSerialSingle() {
        // Null-safe comparison with "0"; for example "1" or null both give false.
        return serialBuyType != null && serialBuyType.equals("0");
    }

    public void setSerialBuyType(String serialBuyType) {
        this.serialBuyType = serialBuyType;
    }

    public String getExpertDesc() {
        return expertDesc;
    }

    public void setExpertDesc(String expertDesc) {
        this.expertDesc = expertDesc;
    }

    public HealthCourseDetailAnswerMsg getAnswerMsg() {
        return answerMsg;
    }

    public void setAnswerMsg(HealthCourseDetailAnswerMsg answerMsg) {
        this.answerMsg = answerMsg;
    }

    public boolean getShowExpertInfo() {
        // Same exact-spelling rule for showExpertInfo.
        return !TextUtils.isEmpty(showExpertInfo) && ("true".equals(showExpertInfo) || "True".equals(showExpertInfo));
    }

    public void setShowExpertInfo(String showExpertInfo) {
        this.showExpertInfo = showExpertInfo;
    }

    public String getOpenExpertAnswer() {
        // Returned as the raw string; unlike the flag getters, no "true"/"True" conversion is
        // applied.
        return openExpertAnswer;
    }

    public void setOpenExpertAnswer(String openExpertAnswer) {
        this.openExpertAnswer = openExpertAnswer;
    }

    public String getIsMultiExpert() {
        // Also returned raw, so callers must interpret the text themselves.
        return isMultiExpert;
    }

    public void setIsMultiExpert(String isMultiExpert) {
        this.isMultiExpert = isMultiExpert;
    }

    public ArrayList<ExpertInfoObj> getMultiCourseExpertDTOList() {
        // Returns the stored list reference, which may be null if never set.
        return multiCourseExpertDTOList;
    }

    public void setMultiCourseExpertDTOList(ArrayList<ExpertInfoObj> multiCourseExpertDTOList) {
        this.multiCourseExpertDTOList = multiCourseExpertDTOList;
    }

    public ArrayList<HealthTabObj> getLabelDTOList() {
        return labelDTOList;
    }

    public void setLabelDTOList(ArrayList<HealthTabObj> labelDTOList) {
        this.labelDTOList = labelDTOList;
    }

    public String getExpertCourseCount() {
        return expertCourseCount;
    }

    public void setExpertCourseCount(String expertCourseCount) {
        this.expertCourseCount = expertCourseCount;
    }

    public HealthPointObj getPointDTO() {
        return pointDTO;
    }

    public void setPointDTO(HealthPointObj pointDTO) {
        this.pointDTO = pointDTO;
    }

    public ArrayList<HealthDetailFeature> getFeatureModules() {
        // Same reference semantics: the list is shared with the caller, not copied.
        return featureModules;
    }

    public void setFeatureModules(ArrayList<HealthDetailFeature> featureModules) {
        this.featureModules = featureModules;
    }

    public String getNormalCourseBuyButtonDesc() {
        // Button text returned unchanged; empty or null is passed through as is.
        return normalCourseBuyButtonDesc;
    }

    public void setNormalCourseBuyButtonDesc(String normalCourseBuyButtonDesc) {
        this.normalCourseBuyButtonDesc = normalCourseBuyButtonDesc;
    }


}
