/*
 * Describes one warehouse group within a cart: ids and names, channel and storage codes, price,
 * freight and tax figures, tax-note display settings, and the list of CarGoodsObj lines it holds.
 * Most fields have getters only, so they are filled from outside and never changed by this class;
 * the tax-note fields and total_taxes also have setters. Building the list, the per-item check and
 * the total are declared native. The static block runs once when the class is first loaded, before
 * any of them can be called.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;

import java.util.ArrayList;

public class WareHouse extends Entry {
    private String subordertag;
    private String skucodetag;
    /**
     * Money values such as realprice, price, freight and taxes are kept as strings. Any arithmetic
     * must parse them first, and a null or malformed value fails at that point, not here.
     */
    private String realprice;
    private String fmadiscount;
    private String warehouseid;
    private String warehousename;
    private String seachannelcode;
    private String seachannelname;
    private String storagetype;
    private String freight;    // 运费
    private String taxes;    	// 税
    private String price;
    private String ishaitao ;// 海淘标识
    /*
	* ishaitao 0 非海淘商品 1 海淘商品
	* */

    private ArrayList<CarGoodsObj> cartlinelist;
    /**
     * 税务显示开关 0 为不显示，1 为显示
     */
    private String switchtaxcomment = "";
    /**
     * 税务注释抬头
     */
    private String taxcommenttitle = "";
    /**
     * 税务注释
     */
    private String taxcomment = "";

	/*字段后加了总，则为此仓库下多个商品总值（不含多个数量）*/

    private String total_taxes; // 商品总值次仓库关税

    private static final long serialVersionUID = -4134872958372426321L;

    static {
        // 注册由热修复框架替换的本地方法
        fixHelper.fixfunc(new int[]{28658, 28659, 28660});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String getSubordertag() {

        return subordertag;
    }

    public String getSkucodetag() {
        return skucodetag;
    }

    public String getRealprice() {
        return realprice;
    }

    public String getFmadiscount() {
        return fmadiscount;
    }

    public String getWarehouseid() {
        return warehouseid;
    }

    public String getWarehousename() {
        return warehousename;
    }

    public String getSeachannelcode() {
        return seachannelcode;
    }

    public String getSeachannelname() {
        return seachannelname;
    }

    public String getStoragetype() {
        return storagetype;
    }

    public String getFreight() {
        return freight;
    }

    public String getTaxes() {
        return taxes;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the field itself, so a caller's changes to the list change this WareHouse's list. It
     * is null unless something has assigned it.
     */
    public ArrayList<CarGoodsObj> getCartlinelist() {
        return cartlinelist;
    }

    /**
     * The list parameter is com.mivolor.mama.data.car.CarGoodsObj, a different type from the
     * imported com.mivolor.mama.data.CarGoodsObj used by cartlinelist and checkIsHaiTao, so the
     * two lists are not interchangeable.
     */
    public native void initArrayListData(ArrayList<com.mivolor.mama.data.car.CarGoodsObj> carGoodsObjArrayList,
                                         float totalPrice);
    /**
     * 是否有有效的海淘
     */
    private native boolean checkIsHaiTao(CarGoodsObj carObj);

    /**
     * 仓库商品总价
     */
    private native float getTotalPrice();

    public String getSwitchtaxcomment() {
        return switchtaxcomment;
    }

    public void setSwitchtaxcomment(String switchtaxcomment) {
        this.switchtaxcomment = switchtaxcomment;
    }

    public String getTaxcommenttitle() {
        return taxcommenttitle;
    }

    public void setTaxcommenttitle(String taxcommenttitle) {
        this.taxcommenttitle = taxcommenttitle;
    }

    public String getTaxcomment() {
        return taxcomment;
    }

    public void setTaxcomment(String taxcomment) {
        this.taxcomment = taxcomment;
    }

    public String getIshaitao() {
        return ishaitao;
    }

    public String getTotal_taxes() {
        return total_taxes;
    }

    public void setTotal_taxes(String total_taxes) {
        this.total_taxes = total_taxes;
    }
}
