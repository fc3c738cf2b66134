package com.mivolor.mama.data.order;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.detail.PackageGoodsObj;

import java.util.ArrayList;

/**
 *
 * 包裹
 */
public class PackageinfoObj extends Entry {
    /**
     * Keep this ID fixed so stored serialized packages still read back. Changing it makes older
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -8797784758168806834L;
    private String orderNum; //订单编号
    
    private String packageCode; //包裹快递单号
    
    private String expressCompany; //快递公司
    
    private String packageName; // 包裹名
    
    private ArrayList<PackageGoodsObj> itemList; // 商品
    
    /**
     * Logistics entries for this package. The field is null until setLogisticsLogList is called,
     * so check it before iterating.
     */
    private ArrayList<ExpressObj> logisticsLogList;

    public PackageinfoObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @return the orderNum
     */
    public String getOrderNum() {
        return orderNum;
    }

    /**
     * @param orderNum the orderNum to set
     */
    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * @return the packageCode
     */
    public String getPackageCode() {
        return packageCode;
    }

    /**
     * @param packageCode the packageCode to set
     */
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    

    /**
     * @return the expressCompany
     */
    public String getExpressCompany() {
        return expressCompany;
    }

    /**
     * @param expressCompany the expressCompany to set
     */
    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @return the itemList
     */
    public ArrayList<PackageGoodsObj> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<PackageGoodsObj> itemList) {
        
    }

    /**
     * @return the logisticsLogList
     */
    public ArrayList<ExpressObj> getLogisticsLogList() {
        return logisticsLogList;
    }

    /**
     * @param logisticsLogList the logisticsLogList to set
     */
    public void setLogisticsLogList(ArrayList<ExpressObj> logisticsLogList) {
        // Keeps the caller's list itself. Later edits to that list show through
        // getLogisticsLogList.
        this.logisticsLogList = logisticsLogList;
    }
    
    
}
