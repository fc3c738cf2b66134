/*
 * Holds one suite recommendation for the cart: a fixed subtotal, a free-shipping display flag, a
 * string selection flag, a group tag, and the goods in the suite. All fields go through plain
 * accessors with no conversion. The boolean pair is named isShowFree and setIsShowFree after the
 * field.
 */
package com.mivolor.mama.data.car;

import com.mivolor.mama.data.CarGoodsObj;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

/**
 * 购物车套装推荐数据对象
 *
 */
public class CarPopupData extends Entry {

    private static final long serialVersionUID = -2442478015901129025L;
    private String subtotal;//当前套装固定总价
    /**
     * Defaults to false until setIsShowFree is called.
     */
    private boolean isShowFree;//是否显示免运费标志
    /**
     * A string rather than a boolean, so any value, including null, is stored exactly as given.
     */
    private String issea;//是否选中标志位
    private String subordertag;//主订单分组id
    /**
     * The goods of this suite. The getter returns the same list object the setter received.
     */
    private ArrayList<CarGoodsObj> productinfo;//主订单分组信息对象

    static {
        fixHelper.fixfunc(new int[]{40434, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public boolean isShowFree() {
        return isShowFree;
    }

    public void setIsShowFree(boolean isShowFree) {
        this.isShowFree = isShowFree;
    }

    public String getIssea() {
        return issea;
    }

    public void setIssea(String issea) {
        this.issea = issea;
    }

    public String getSubordertag() {
        return subordertag;
    }

    public void setSubordertag(String subordertag) {
        this.subordertag = subordertag;
    }

    public ArrayList<CarGoodsObj> getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(ArrayList<CarGoodsObj> productinfo) {
        this.productinfo = productinfo;
    }
}
