package com.mivolor.mama.data.detail;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable holder for one sku and its spec list. The list is stored and returned as given and
 * is null until set.
 */
public class SkuObj implements Serializable{

	/**
	 * Changing this id stops previously serialized SkuObj data from being read back.
	 */
	private static final long serialVersionUID = -7099758916456217483L;
	private String sku;		//商品id
	private ArrayList<SkuDetailObj> skudetails;		//规格列表
	
	/**
	 * @return the sku
	 */
	public String getSku() {
		return sku;
	}
	/**
	 * @param sku the sku to set
	 */
	public void setSku(String sku) {
		this.sku = sku;
	}
	/**
	 * @return the skudetails
	 */
	public ArrayList<SkuDetailObj> getSkudetails() {
		return skudetails;
	}
	/**
	 * @param skudetails the skudetails to set
	 */
	public void setSkudetails(ArrayList<SkuDetailObj> skudetails) {
		this.skudetails = skudetails;
	}
	
}
