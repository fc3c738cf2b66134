/*
 * Holds the filters of a search list: keyword, category, brand, specification, in-stock flag and
 * sort field. setSearchData copies all six from another instance. The setters for brandid,
 * specificationid and hasinventoryonly turn null into "", but those fields start null until set;
 * keyWord and fcategoryid start as "" yet their setters keep a null.
 */
package com.mivolor.mama.data;

import android.text.TextUtils;


/**
 * 列表使用的数据信息
 */
public class SearchData extends Entry {

	private static final long serialVersionUID = -2886784861235015906L;
	/**
	 * Values accepted by sortField, for sales count and price in each direction.
	 */
	public static final String SORTFIELD_TYPE_SALES_COUNT_DESC  = "SALES_COUNT_DESC";
	public static final String SORTFIELD_TYPE_SALES_COUNT_ASC  = "SALES_COUNT_ASC";
	public static final String SORTFIELD_TYPE_SALES_PRICE_DESC  = "SALES_PRICE_DESC";
	public static final String SORTFIELD_TYPE_SALES_PRICE_ASC  = "SALES_PRICE_ASC";
	
	/**
	 * String flags for hasinventoryonly: "true" limits results to items in stock, "false" shows
	 * all.
	 */
	public static final String FLAG_IN_STOCK_ONLY = "true";
	public static final String FLAG_ALL = "false";
	
	/**
	 * Parameter names matching the brandid, specificationid and hasinventoryonly fields.
	 */
	public static final String FIELD_BRAND = "brandid";
	public static final String FIELD_SPECIFICATION = "specificationid";
	public static final String FIELD_IN_STOCK_ONLY = "hasinventoryonly";
	
	/**是否库存*/
	private String hasinventoryonly;
	/**品牌*/
	private String brandid;
	/**规格*/
	private String specificationid;
	/**排序*/
	private String sortField;
	
	private String keyWord="";
	private String fcategoryid = "";
	
	public String getHasinventoryonly() {
		return hasinventoryonly;
	}
	public void setHasinventoryonly(String hasinventoryonly) {
		// Null or empty input is stored as "".
		this.hasinventoryonly = TextUtils.isEmpty(hasinventoryonly)?"":hasinventoryonly;
	}
	public String getBrandid() {
		return brandid;
	}
	public void setBrandid(String brandid) {
		this.brandid = TextUtils.isEmpty(brandid)?"":brandid;
	}
	public String getSpecificationid() {
		return specificationid;
	}
	public void setSpecificationid(String specificationid) {
		this.specificationid = TextUtils.isEmpty(specificationid)?"":specificationid;
	}
	public String getSortField() {
		return sortField;
	}
	public void setSortField(String sortField) {
		this.sortField = sortField;
	}
	/**
	 * @return the keyWord
	 */
	public String getKeyWord() {
		return keyWord;
	}
	/**
	 * @param keyWord the keyWord to set
	 */
	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}
	/**
	 * 设置SearchData
	 * 从data复制全部搜索条件
	 */
	public void setSearchData(SearchData data) {
		// A null source leaves every field unchanged; otherwise values pass through the setters,
		// so a null brand, specification or in-stock flag becomes "".
		if (data != null) {
			this.setKeyWord(data.getKeyWord());
			this.setSortField(data.getSortField());
			this.setBrandid(data.getBrandid());
			this.setSpecificationid(data.getSpecificationid());
			this.setHasinventoryonly(data.getHasinventoryonly());
			this.setFcategoryid(data.getFcategoryid());
		}
	}
	public String getFcategoryid() {
		return fcategoryid;
	}
	public void setFcategoryid(String fcategoryid) {
		this.fcategoryid = fcategoryid;
	}
}
