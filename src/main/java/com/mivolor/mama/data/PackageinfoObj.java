package com.mivolor.mama.data;

import com.mivolor.mama.data.aftermarket.ExpressObj;

import com.mivolor.mama.data.detail.PackageGoodsObj;

import java.util.ArrayList;

/**
 * One shipped package of an order. It holds the goods it contains and its tracking log, both
 * stored as given, with no copying or sorting.
 */
public class PackageinfoObj extends Entry {

    private String expressCompany;

    private String orderNum;

    private String packageCode;

    private String packageName;
    private ArrayList<PackageGoodsObj> itemList;
    private ArrayList<ExpressObj> logisticsLogList;
    
    
    /**
     * Gets the value of expressCompany.
     *
     * @return    the value of expressCompany
     *             
     */
    public String getExpressCompany() {
        return expressCompany;
    }
    /**
     * Sets the value of expressCompany.
     *
     * @param     expressCompany the value to set.
     */
    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }
    
    /**
     * Gets the value of orderNum.
     *
     * @return    the value of orderNum
     *             
     */
    public String getOrderNum() {
        return orderNum;
    }
    /**
     * Sets the value of orderNum.
     *
     * @param     orderNum the value to set.
     */
    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
    
    /**
     * Gets the value of packageCode.
     *
     * @return    the value of packageCode
     *             
     */
    public String getPackageCode() {
        return packageCode;
    }
    /**
     * Sets the value of packageCode.
     *
     * @param     packageCode the value to set.
     */
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }
    
    /**
     * Gets the value of packageName.
     *
     * @return    the value of packageName
     *             
     */
    public String getPackageName() {
        return packageName;
    }
    /**
     * Sets the value of packageName.
     *
     * @param     packageName the value to set.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    /**
     * Gets the value of itemList.
     *
     * @return    the value of itemList
     *             
     */
    public ArrayList<PackageGoodsObj> getItemList() {
        // Returns the stored list itself, so changes through it alter this package. It is null
        // until setItemList is called.
        return itemList;
    }
    /**
     * Sets the value of itemList.
     *
     * @param     itemList the value to set.
     */
    public void setItemList(ArrayList<PackageGoodsObj> itemList) {
        this.itemList = itemList;
    }
    /**
     * Gets the value of logisticsLogList.
     *
     * @return    the value of logisticsLogList
     *             
     */
    public ArrayList<ExpressObj> getLogisticsLogList() {
        // The log uses ExpressObj, the same type as NewHomeData's expressList. It is null until
        // set, and its order is kept exactly as supplied.
        return logisticsLogList;
    }
    /**
     * Sets the value of logisticsLogList.
     *
     * @param     logisticsLogList the value to set.
     */
    public void setLogisticsLogList(ArrayList<ExpressObj> logisticsLogList) {
        this.logisticsLogList = logisticsLogList;
    }

}
