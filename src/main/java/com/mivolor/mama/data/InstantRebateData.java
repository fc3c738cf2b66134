/*
 * Holds a group-buy promotion's state for one item on top of TimerData. It keeps yes/no flags as
 * text compared against IS_TRUE and IS_FALSE, head counts and links as strings, a list of
 * PromotionActivityInfoTO entries, and a second block of group identity fields. Nothing here
 * parses or checks values. isFmaAction is the one derived reading, turning the isfma flag into a
 * boolean. Setters and getters store and return references as given, so any list or string handed
 * in is the same one handed out later.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.detail.PromotionActivityInfoTO;

import java.util.ArrayList;

public class InstantRebateData extends TimerData {

    /**
     * Java serialization checks this stamp when reading an instance back, so changing it makes
     * copies written under the old value unreadable.
     */
    private static final long serialVersionUID = -2407254377558582261L;

    /**
     * Flag text for the string-typed yes/no fields such as isfma. The comparison is exact, so
     * "true" or " 1" does not count as set.
     */
    public static final String IS_TRUE = "1";
    public static final String IS_FALSE = "0";
    
    /**
     * Two tuntype codes, "0" and "1". The text getFmaTuntype returns matches FMA_TUN_TYPE_MIVOLOR.
     */
    public static String FMA_TUN_TYPE_MIVOLOR = "0";
    public static String FMA_TUN_TYPE_HAITUN = "1";
    
    /**
     * 是否有团购活动
     */
    private String isfma;

    /**
     * 还差多少参团
     */
    private String needcount;

    /**
     * 起团数量
     */
    private String basecount;

    /**
     * 群团描述
     */
    private String groupdescription;

    /**
     * 已经参团
     */
    private String discountcount;

    /**
     * 群团状态
     */
    private String groupstatus;

    /**
     * 群名称
     */
    private String groupname;

    /**
     * 活动id
     */
    private String fmaid;

    /**
     * 是否有群url
     */
    private String isfmaurl;

    /**
     * 跳转url
     */
    private String fmaurl;

    /**
     * True only when isfma is exactly "1"; null, "0" or any other text gives false. Calling equals
     * on the constant keeps a null isfma from throwing.
     */
    public boolean isFmaAction() {
        return IS_TRUE.equals(isfma);
    }
    
    public String getIsfma() {
        return isfma;
    }

    public void setIsfma(String isfma) {
        this.isfma = isfma;
    }

    public String getNeedcount() {
        return needcount;
    }

    public void setNeedcount(String needcount) {
        this.needcount = needcount;
    }

    public String getBasecount() {
        return basecount;
    }

    public void setBasecount(String basecount) {
        this.basecount = basecount;
    }

    public String getGroupdescription() {
        return groupdescription;
    }

    public void setGroupdescription(String groupdescription) {
        this.groupdescription = groupdescription;
    }

    public String getDiscountcount() {
        return discountcount;
    }

    public void setDiscountcount(String discountcount) {
        this.discountcount = discountcount;
    }

    public String getGroupstatus() {
        return groupstatus;
    }

    public void setGroupstatus(String groupstatus) {
        this.groupstatus = groupstatus;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getFmaid() {
        return fmaid;
    }

    public void setFmaid(String fmaid) {
        this.fmaid = fmaid;
    }

    public String getIsfmaurl() {
        return isfmaurl;
    }

    public void setIsfmaurl(String isfmaurl) {
        this.isfmaurl = isfmaurl;
    }

    public String getFmaurl() {
        return fmaurl;
    }

    public void setFmaurl(String fmaurl) {
        this.fmaurl = fmaurl;
    }
    
    /**
     * Reads no field: the result is the literal "0", equal to FMA_TUN_TYPE_MIVOLOR.
     */
    public String getFmaTuntype(){
        return "0";
    }
    
    public void setFmaTuntype(String type){
        
    }

    /**
     * 可拼团的活动商品
     */
    private String subfmadiscount;

    /**
     * 首页，是否需要拼团活动展示
     */
    private String isshowsubfma;

    public String getSubfmadiscount() {
        return subfmadiscount;
    }

    public void setSubfmadiscount(String subfmadiscount) {
        this.subfmadiscount = subfmadiscount;
    }

    public String getIsshowsubfma() {
        return isshowsubfma;
    }

    public void setIsshowsubfma(String isshowsubfma) {
        this.isshowsubfma = isshowsubfma;
    }

    /**
     * Nested activity entries. This stays null until setActivityList runs, so readers must check
     * before iterating.
     */
    private ArrayList<PromotionActivityInfoTO> activityList;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<PromotionActivityInfoTO> getActivityList() {
        return activityList;
    }

    public void setActivityList(ArrayList<PromotionActivityInfoTO> activityList) {
        this.activityList = activityList;
    }

    private String groupFeeDesc;

    public String getGroupFeeDesc() {
        return groupFeeDesc;
    }

    public void setGroupFeeDesc(String groupFeeDesc) {
        this.groupFeeDesc = groupFeeDesc;
    }
    
    /**
     * Separate from the lower-case groupname field above. getGroupName and setGroupName reach this
     * field, while getGroupname and setGroupname reach the other, so the two can hold different
     * values.
     */
    private String groupName;

    private String groupId;
    
    private String groupType;
    
    private String groupIconUrl;
    
    /**
     * Kept as text rather than a boolean, and no accessor here converts it, so callers compare it
     * themselves, for example against IS_TRUE.
     */
    private String isSelected;
    
    private String isValidType;
    
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupIconUrl() {
        return groupIconUrl;
    }

    public void setGroupIconUrl(String groupIconUrl) {
        this.groupIconUrl = groupIconUrl;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public String getIsValidType() {
        return isValidType;
    }

    public void setIsValidType(String isValidType) {
        this.isValidType = isValidType;
    }
    
    

}
