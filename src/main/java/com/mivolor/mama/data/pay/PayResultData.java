/*
 * Holds one payment result as a plain bean. The three timing values override the TimerData
 * getters, so code that works through TimerData reads this object's values. The other fields are
 * strings plus a GroupsInstanceInfoObj, stored and returned as set with no parsing or checks.
 * isTimeShow has no Java body: it is native, and the static initializer calls fixHelper.fixfunc
 * once when the class is first initialized, before any instance exists. Each field is null or 0
 * until a setter or a deserializer fills it.
 */
package com.mivolor.mama.data.pay;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.TimerData;
import com.mivolor.mama.data.detail.GroupsInstanceInfoObj;

/**
 * PayResultData
 * 支付结果
 */
public class PayResultData extends TimerData {
    /**
     * A fixed serialVersionUID keeps earlier serialized streams readable after compatible field
     * changes; changing the value makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3198978844641665552L;

    /* 用户支付成功服务器当前时间记录 */
    private long currentTime;
    /**
     * startTime and endTime are raw longs with no check that start comes before end, and their
     * unit is whatever the source supplies.
     */
    private long startTime;
    private long endTime;

    private GroupsInstanceInfoObj groupsInstanceInfoObj;
    private String topicId;
    /**
     * pay, isjoinmember and needPoint are kept as strings, so callers must parse them and handle
     * null themselves.
     */
    private String pay;
    private String brandid;
    private String brandname;
    private String isjoinmember;
    private String linkurl;
    
    /* 营销活动，需付积分*/
    private String needPoint;

    /* 热修复：注册 native 方法 */
    static {
        // A static initializer runs once, at class initialization, so this call happens before any
        // native method of the class can run on an instance.
        fixHelper.fixfunc(new int[]{35556, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Overrides the TimerData accessor, so callers holding a TimerData get the value set here, or
     * 0 if it was never set.
     */
    @Override
    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
    
    @Override
    public long getStartTime() {
        return startTime;
    }
    
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    
    @Override
    public long getEndTime() {
        return endTime;
    }
    
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    
    public GroupsInstanceInfoObj getGroupsInstanceInfoObj() {
        return groupsInstanceInfoObj;
    }
    
    public void setGroupsInstanceInfoObj(GroupsInstanceInfoObj groupsInstanceInfoObj) {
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

	/**
	 * Declared native, so the result comes from outside Java; calling it while no implementation
	 * is bound throws UnsatisfiedLinkError.
	 */
	@Override
	native public boolean isTimeShow();

}
