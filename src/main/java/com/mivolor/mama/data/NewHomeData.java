/*
 * Describes one home-page module as a flat record. It covers where the module sits (location id
 * and name), which module it is (type, id, name), how it is laid out (title style, spacings, items
 * per row, big-image flag) and where its more link goes. The payload sits in the untyped data and
 * childData fields. It also carries a tab block, a selected tab position, an age range, a product
 * id list and an express list. Accessors store and return values as given, and nothing here checks
 * or converts them.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.aftermarket.ExpressObj;

import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.cms.CmsTabsVO;

import java.util.ArrayList;
import java.util.LinkedList;

public class NewHomeData extends Entry {

    private static final long serialVersionUID = 3830892986870899795L;
    /**
     * An int id that defaults to 0 until set, so 0 also marks a module whose location was never
     * given.
     */
    private int locationId;
    private String locationName;
    /**
     * Defaults to false, so isTitle() reports false until setIsTitle(true) is called.
     */
    private boolean isTitle = false;
    private String moduelType;
    private String moduleId;// 区块ID
    private String moduleName;
    private String count;
    /**
     * Gson fills linkUrl from either a linkUrl or a moreLinkUrl key in the input, and if both
     * appear, the one read last wins. When serializing, only the name linkUrl is written.
     */
    @SerializedName(value = "linkUrl", alternate = "moreLinkUrl")
    private String linkUrl;// 跳转连接
    private String isMore; // 标识满选部分是商品还是跳转连接
    private String isUseBigImg;// 标识是否使用大图
    private CmsTitleObj titleObj;//标题样式
    private String lrSpacing;//左右间距
    private String udSpacing;//上下间距
    private String countPerRow;
    /**
     * Untyped payload: the caller must know which concrete type sits here, and a wrong cast fails
     * only at run time with ClassCastException.
     */
    private Object data;
    private Object childData;//其他业务数据
    private CmsTabsVO cmsTabsVO;
    private String switchBasePrice; //精选预热，表示是否显示权益价还是起售价
    /**
     * Index of the selected tab; it defaults to 0 until setPosition runs.
     */
    private int position; // 标签选中位置
    private String ageRangeId;
    /**
     * Product ids in insertion order. This stays null until setPids runs, and getPids hands out
     * the same list object.
     */
    private LinkedList<String> pids;
    private ArrayList<ExpressObj> expressList;
    
    public CmsTabsVO getCmsTabsVO() {
        return cmsTabsVO;
    }

    public void setCmsTabsVO(CmsTabsVO cmsTabsVO) {
        this.cmsTabsVO = cmsTabsVO;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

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
     * Returns the stored payload as Object; no cast or copy happens here.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
    public boolean isTitle() {
        return isTitle;
    }

    public void setIsTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

    public Object getChildData() {
        return childData;
    }

    public void setChildData(Object childData) {
        this.childData = childData;
    }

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

    public CmsTitleObj getTitleObj() {
        return titleObj;
    }

    public void setTitleObj(CmsTitleObj titleObj) {
        this.titleObj = titleObj;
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

    public LinkedList<String> getPids() {
        return pids;
    }

    public void setPids(LinkedList<String> pids) {
        this.pids = pids;
    }
    /**
     * Returns the stored list itself, or null when none was set.
     */
    public ArrayList<ExpressObj> getExpressList() {
        return expressList;
    }

    public void setExpressList(ArrayList<ExpressObj> expressList) {
        this.expressList = expressList;
    }
}
