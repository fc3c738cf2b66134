/*
 * Holds a supplier's id and name together with its warehouse list, exposed through getters only.
 * initArrayListData is native and takes a cart goods list and a float ratio.
 */
package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.CarGoodsObj;

import java.util.ArrayList;

/**
 * 商品信息
 *
 */
public class ProductInfo extends Entry {
	private static final long serialVersionUID = 6630547265181490962L;
	private String supplierid; //商家id
	private String suppliername; //商家名称
	
	/**
	 * getWarehouselist returns this same list reference, so a caller's changes to it show up in
	 * this object.
	 */
	private ArrayList<WareHouse> warehouselist; //商品仓库列表
	
	static {
		fixHelper.fixfunc(new int[]{28739,1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public native void initArrayListData(ArrayList<CarGoodsObj> carGoodsList, float ratio);

	/**
	 * @return the supplierid
	 */
	public String getSupplierid() {
		return supplierid;
	}

	/**
	 * @return the suppliername
	 */
	public String getSuppliername() {
		return suppliername;
	}

	/**
	 * @return the warehouselist
	 */
	public ArrayList<WareHouse> getWarehouselist() {
		return warehouselist;
	}
    
}
