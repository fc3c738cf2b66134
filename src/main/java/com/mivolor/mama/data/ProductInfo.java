/*
 * Groups one supplier's warehouses and passes local initialization on to each of them.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.CarGoodsObj;

import java.util.ArrayList;

public class ProductInfo extends Entry {

	private static final long serialVersionUID = 6630547265181490962L;
	
	private String supplierid;
	private String suppliername;
	private ArrayList<WareHouse> warehouselist;
	
	/**
	 * 本地数据初始化
	 * @param goodsList
	 * @param freight
	 */
    public void initArrayListData(ArrayList<CarGoodsObj> goodsList, float freight) {
    	
    	// Without a warehouse list there is nothing to initialize, so the call returns silently.
    	if (warehouselist == null) {
    		return;
    	}
    	
    	// 交给各仓库初始化本地数据
    	for (WareHouse wareHouse : warehouselist) {
    		// Every warehouse gets the same goodsList and freight; with two warehouses this call
    		// runs twice with identical arguments.
    		wareHouse.initArrayListData(goodsList, freight);
    	}
    }

    
    public String getSupplierid() {
        return supplierid;
    }

    public String getSuppliername() {
        return suppliername;
    }

    public ArrayList<WareHouse> getWarehouselist() {
        return warehouselist;
    }
}
