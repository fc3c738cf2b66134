/*
 * Describes one home-page module as read from a response. It holds the module's type code, name,
 * position, layout hints (items per row, spacing passed down from the parent module, and the
 * big-image flag), its link and the payload that fills it. data and childData are typed as Object,
 * so whatever fills them decides their runtime type, and callers must check and cast. Typed
 * companions hold CMS tab and banner content, an age-range id, a list of product ids and a list of
 * ExpressObj entries. Every setter stores its argument as given, with no validation.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.cms.CmsBannerOut;
import com.mivolor.mama.data.cms.CmsTabOut;

import java.util.ArrayList;
import java.util.LinkedList;

public class NewHomeData extends Entry {

    static {
        fixHelper.fixfunc(new int[]{37485, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private static final long serialVersionUID = 3830892986870899795L;

    // 模块类型
    private String moduelType;

    // 模块名字
    private String moduleName;

    // 模块序号
    private int position;

    // 一行个数
    private String countPerRow;

    //模块ID
    private String moduleId;

    // 设置的数据
    private Object data;
    
    // 模块条目
    private String count;
    
    // 设置的子jsonstring
    private Object childData;
    
    // 模块id
    private int locationId;
    
    // 模块名字
    private String locationName;

    // 模块是否显示更多
    private String isMore;

    /**
     * Kept as text rather than a boolean, so callers compare the string itself.
     */
    private String switchBasePrice;

    //模块是否使用大图
    private String isUseBigImg;

    // 是否为标题
    private boolean isTitle = false;
    
    /**
     * Null unless the module carries CMS tab content; check for null before use.
     */
    private CmsTabOut cmsTabOut;
    
    //上级模块传下来的列间距
    private String lrSpacing;
    
 // 上级模块传下来的间距
    private String udSpacing;
    
    // 兼容 linkUrl 与 moreLinkUrl 两个键值
    @SerializedName(alternate = { "moreLinkUrl" }, value = "linkUrl")
    private String linkUrl;

    private CmsBannerOut bannerOut;
    /**
     * Kept as text even though it names an id, so no numeric conversion is done here.
     */
    private String ageRangeId ;
    private LinkedList<String> pids; // 商品ID列表

    /**
     * Null until set; an empty list and an absent list are distinct states here.
     */
    private ArrayList<ExpressObj> expressList;

    public CmsTabOut getCmsTabOut() {
        return cmsTabOut;
    }

    public void setCmsTabOut(CmsTabOut cmsTabOut) {
        this.cmsTabOut = cmsTabOut;
    }

    public String getCount() {
        return count;
    }
    
    public void setCount(String count) {
        this.count = count;
    }
    
    /**
     * An int, so a response that lacks this key leaves 0, which looks the same as a real id of 0.
     */
    public int getLocationId() {
        return locationId;
    }
    
    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }
    
    public String getLocationName() {
        return locationName;
    }
    
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
    
    /**
     * The field keeps the spelling moduelType and has no SerializedName, so Gson reads it from a
     * key of that exact spelling. Renaming the field changes which JSON key fills it.
     */
    public String getModuelType() {
        return moduelType;
    }
    
    public void setModuelType(String moduelType) {
        this.moduelType = moduelType;
    }
    
    public String getModuleName() {
        return moduleName;
    }
    
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    
    /**
     * Returns the payload typed as Object. For example, a caller expecting a list must test it
     * with instanceof before casting.
     */
    public Object getData() {
        return data;
    }
    
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Declared native, so the JVM binds its body from a loaded native library. Calling it before
     * that library is loaded throws UnsatisfiedLinkError.
     */
    public native boolean isTitle();

    public void setIsTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

    public Object getChildData() {
        return childData;
    }
    
    public void setChildData(Object childData) {
        this.childData = childData;
    }

    /**
     * The flag is held as text, not a boolean, and null means the response did not supply it.
     */
    public String getIsMore() {
        return isMore;
    }

    public void setIsMore(String isMore) {
        this.isMore = isMore;
    }

    public String getSwitchBasePrice() {
        return switchBasePrice;
    }

    public void setSwitchBasePrice(String switchBasePrice) {
        this.switchBasePrice = switchBasePrice;
    }

    public String getIsUseBigImg() {
        return isUseBigImg;
    }

    public void setIsUseBigImg(String isUseBigImg) {
        this.isUseBigImg = isUseBigImg;
    }

    /**
     * If a response contains both linkUrl and moreLinkUrl, the one read last wins. Serialising
     * writes only linkUrl.
     */
    public String getLinkUrl() {
        return linkUrl;
    }
    
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
    
    public CmsBannerOut getBannerOut() {
        return bannerOut;
    }
    
    public void setBannerOut(CmsBannerOut bannerOut) {
        this.bannerOut = bannerOut;
    }

    public String getLrSpacing() {
        return lrSpacing;
    }

    public void setLrSpacing(String lrSpacing) {
        this.lrSpacing = lrSpacing;
    }

    public String getUdSpacing() {
        return udSpacing;
    }

    public void setUdSpacing(String udSpacing) {
        this.udSpacing = udSpacing;
    }

    /**
     * The position is a primitive int, so it is 0 when never set.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCountPerRow() {
        return countPerRow;
    }

    public void setCountPerRow(String countPerRow) {
        this.countPerRow = countPerRow;
    }

    public String getAgeRangeId() {
        return ageRangeId;
    }

    public void setAgeRangeId(String ageRangeId) {
        this.ageRangeId = ageRangeId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * object.
     */
    public LinkedList<String> getPids() {
        return pids;
    }

    /**
     * Keeps the caller's list reference as is; later edits to that list show up here.
     */
    public void setPids(LinkedList<String> pids) {
        this.pids = pids;
    }

    public ArrayList<ExpressObj> getExpressList() {
        return expressList;
    }

    public void setExpressList(ArrayList<ExpressObj> expressList) {
        this.expressList = expressList;
    }
}
