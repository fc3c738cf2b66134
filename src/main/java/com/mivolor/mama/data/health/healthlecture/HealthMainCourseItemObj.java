/*
 * Holds one entry of a course list with its expert, counts, prices, status, audition, purchase and
 * bundle display fields. Most fields are strings kept as received and exposed through plain getter
 * and setter pairs; a few, such as maxJoinNum, detailPicture and the course counts, have getters
 * only. The time and flag readers getStartTime, getCurrentTime, isCanComment, getHasBuy and isJoin
 * are native methods, so their values do not come from Java code reading the matching string
 * fields set here. A static initializer calls fixHelper.fixfunc once at class initialization,
 * which precedes any instance and therefore any of those native calls.
 */
package com.mivolor.mama.data.health.healthlecture;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.health.HealthPointObj;

import java.util.ArrayList;

/**
 * 系列课列表主数据
 */
public class HealthMainCourseItemObj extends TimerData {


    /**
     * Fixed version for Java serialization; changing it breaks reading of instances serialized
     * under the old value.
     */
    private static final long serialVersionUID = -7408110333880346019L;
    private String expertId;// 课程信息-主讲人id
    private String expertName;// 课程信息-主讲人昵称
    private String expertTitle;// 课程信息-主讲人描述
    private String hot;// 课程信息-是否热门
    private String id;// 课程信息-系列课id
    /**
     * Course counts are text, not numbers, and nothing in this class parses or compares them.
     */
    private String actualCourseNum;// 课程信息-实际课程节数
    private String expectCourseNum;// 课程信息-预计课程节数
    private String courseNumDesc;// 课程信息-课程描述
    /**
     * Raw flag written by setJoin; the isJoin reader is native and returns a boolean.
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
     * Text set by setStartTime; getStartTime, which overrides TimerData, is native rather than a
     * Java parse of this field.
     */
    private String startTime;// 课程信息-开课时间
    private String currentTime;// 课程信息-系列课当前时间
    /**
     * No setter in this class; like detailPicture and the course counts, it is read-only here.
     */
    private String maxJoinNum;// 课程信息-最大加入人数
    private String status;// 课程信息-系列课状态
    private String joinNumDes;// 课程描述
    private String showListPrice;// 课程显示价格
    /**
     * A string here, whereas HealthCourseDetailObj stores auditionStatus as an int and tests it
     * against 1.
     */
    private String auditionStatus;// 热门标签（运营录入）是否有试听资格的小值
    /**
     * Returned unchanged by getType; this class has no helpers that compare it, unlike
     * HealthCourseDetailObj.isCommonClass.
     */
    private String type; //课程类型  0 普通课程 1 视频课
    /**
     * 课程类型(","间隔)和购买类型 0 代表单课购买 1 为串联购买。
     */
    private int serialBuyType;
    /**
     * 课程付款状态
     */
    private String hasBuy;
    //系列课点赞数
    private String likeNum;
    /**
     * 用于多主讲人的描述
     */
    private String multiExpertDesc;
    /**
     * 是否是多个专家讲课程，0：否 1：是
     */
    private String isMultiExpert;
    /**
     * 需检索标签列表，
     */
    private ArrayList<HealthTabObj> labelDTOList;
    /**
     * 美币
     */
    private HealthPointObj pointDTO;
    /**
     * 0 为套餐
     */
    private int itemType;
    /**
     * 串联课类型（app不需要区分串联课和串联续费课）：0:普通串联课 1:串联续费课
     */
    private String serialType;
    /**
     * 串联课播放次数描述
     */
    private String playNumStr;
    /**
     * 串联课音频时长描述
     */
    private String audioTimeStr;
    /**
     * 可用期描述
     */
    private String canUseNumStr;
    /**
     * 使用时间描述
     */
    private String useTimeStr;
    /**
     * 特定专家标签
     */
    private String specificExpertTag;
    /**
     * 套餐详情跳转url
     */
    private String detailUrl;

    /**
     * 组合套餐是否有效 true:有效 ，false:无效
     */
    private String combineItemVaild;

    static {
        // Runs during class initialization with a fixed id array that this class does not
        // interpret.
        fixHelper.fixfunc(new int[]{40103, 40104, 40105, 40106, 40107});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getMaxJoinNum() {
        return maxJoinNum;
    }

    public String getDetailPicture() {
        return detailPicture;
    }


    public String getExpectCourseNum() {
        return expectCourseNum;
    }

    public String getActualCourseNum() {
        return actualCourseNum;
    }

    public String getCourseNumDesc() {
        return courseNumDesc;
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
     * Stores the raw text; reading back goes through native isJoin, which returns a boolean rather
     * than this string.
     */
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

    /**
     * Counterpart reader is the native isCanComment.
     */
    public void setCanComment(String canComment) {
        this.canComment = canComment;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores text for currentTime; the reader getCurrentTime is native and returns a long.
     */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Returned raw; no numeric check such as HealthCourseDetailObj's == 1 test exists here.
     */
    public String getAuditionStatus() {
        return auditionStatus;
    }

    public void setAuditionStatus(String auditionStatus) {
        this.auditionStatus = auditionStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Primitive int, so an entry whose itemType was never set reads as 0.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * An int here, while HealthCourseDetailObj keeps serialBuyType as a string compared to "0".
     */
    public int getSerialBuyType() {
        return serialBuyType;
    }

    public void setSerialBuyType(int serialBuyType) {
        this.serialBuyType = serialBuyType;
    }

    /**
     * Takes text, but the reader getHasBuy is native and returns a boolean.
     */
    public void setHasBuy(String hasBuy) {
        this.hasBuy = hasBuy;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getMultiExpertDesc() {
        return multiExpertDesc;
    }

    public void setMultiExpertDesc(String multiExpertDesc) {
        this.multiExpertDesc = multiExpertDesc;
    }

    public String getIsMultiExpert() {
        return isMultiExpert;
    }

    public void setIsMultiExpert(String isMultiExpert) {
        this.isMultiExpert = isMultiExpert;
    }

    /**
     * Returns the stored list itself; callers share it with this object and may receive null.
     */
    public ArrayList<HealthTabObj> getLabelDTOList() {
        return labelDTOList;
    }

    public void setLabelDTOList(ArrayList<HealthTabObj> labelDTOList) {
        this.labelDTOList = labelDTOList;
    }

    /**
     * Same object reference as stored; no copy is made.
     */
    public HealthPointObj getPointDTO() {
        return pointDTO;
    }

    public void setPointDTO(HealthPointObj pointDTO) {
        this.pointDTO = pointDTO;
    }

    public String getSerialType() {
        return serialType;
    }

    public void setSerialType(String serialType) {
        this.serialType = serialType;
    }

    public String getPlayNumStr() {
        return playNumStr;
    }

    public void setPlayNumStr(String playNumStr) {
        this.playNumStr = playNumStr;
    }

    public String getAudioTimeStr() {
        return audioTimeStr;
    }

    public void setAudioTimeStr(String audioTimeStr) {
        this.audioTimeStr = audioTimeStr;
    }

    public String getCanUseNumStr() {
        return canUseNumStr;
    }

    public void setCanUseNumStr(String canUseNumStr) {
        this.canUseNumStr = canUseNumStr;
    }

    public String getUseTimeStr() {
        return useTimeStr;
    }

    public void setUseTimeStr(String useTimeStr) {
        this.useTimeStr = useTimeStr;
    }

    public String getSpecificExpertTag() {
        return specificExpertTag;
    }

    public void setSpecificExpertTag(String specificExpertTag) {
        this.specificExpertTag = specificExpertTag;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Returned raw; callers must interpret the validity text themselves.
     */
    public String getCombineItemVaild() {
        return combineItemVaild;
    }

    public void setCombineItemVaild(String combineItemVaild) {
        this.combineItemVaild = combineItemVaild;
    }

    /**
     * Overrides TimerData with a native method; a call before the native library provides it
     * throws UnsatisfiedLinkError.
     */
    @Override
    public native long getStartTime();

    /**
     * Native override as well; its long does not come from a Java parse of currentTime.
     */
    @Override
    public native long getCurrentTime();

    /**
     * Native boolean reader paired with setCanComment.
     */
    public native boolean isCanComment();

    /**
     * Native boolean reader paired with setHasBuy.
     */
    public native boolean getHasBuy();

    /**
     * Native boolean reader paired with setJoin.
     */
    public native boolean isJoin();
}
