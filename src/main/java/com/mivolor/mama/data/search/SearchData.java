/*
 * Holds the parameters of one product search: category ids and type, keyword, sort field, brand,
 * specification, in-stock flag, age and price ranges, store id and free key/value arrays. The
 * constants give the string values and field names used with these filters, category and search
 * type codes, and sort field strings. Most setters store their argument as given. The brand,
 * specification, in-stock and overseas-shopping setters turn null or empty input into "".
 * setSearchData copies the user-changeable filter subset from another instance onto this one.
 */
package com.mivolor.mama.data.search;

import android.text.TextUtils;

import com.mivolor.mama.data.Entry;

public class SearchData extends Entry {
	private static final long serialVersionUID = -2886784861235015906L;
	private String categoryid;// 分类ID
	/**
	 * Starts as "" rather than null, unlike categoryid. setFcategoryid does not normalise, so a
	 * null passed in, or copied by setSearchData, replaces it with null.
	 */
	private String fcategoryid = "";// 分类ID
	private String categorytype;// 分类类型
	/**
	 * keys and values are kept as the caller's array references, so later changes to those arrays
	 * show through the getters.
	 */
	private String[] keys;
	private String[] values;

	private String categoryLevel;
	/**
	 * String flags "true" and "false", matching the text form the in-stock field is stored in.
	 */
	public static final String FLAG_IN_STOCK_ONLY = "true";
	public static final String FLAG_ALL = "false";

	private int trackType;
	private String categoryName;// 分类名称
	private String agerangeid;// 年龄ID
	private String pricerange;
	private String haitaoisfirst;// 是否海淘
	private String hasinventoryonly;// 是否有货
	private String brandid;// 品牌
	private String specificationid;// 款式

	private String sortField; // 排序字段 : 销量 价格

	/**
	 * Defaults to "", but setKeyWord stores null as given, so a later null overwrites this
	 * default.
	 */
	private String keyWord = "";// 关键词

	private String storeId;

	/**
	 * These three names equal the field names hasinventoryonly, brandid and specificationid.
	 */
	public static final String FIELD_IN_STOCK_ONLY = "hasinventoryonly";
	public static final String FIELD_BRAND = "brandid";
	public static final String FIELD_SPECIFICATION = "specificationid";

	public static final int COMMON_CATEGORY_TYPE = 1;
	public static final int AGE_CATEGORY_TYPE = 2;
	public static final int SEARCHKEY_TYPE = 3;
	public static final int SEARCHBRAND_TYPE = 4;
	public static final int SEARCHCATEGORY_TYPE = 5;
	public static final int DYNAMIC_SEARCHKEY_TYPE = 6;
	public static final int DYNAMIC_CATEGORY_TYPE = 7;

	/**
	 * setSortField does not check its argument against these four values, so any string can be
	 * stored.
	 */
	public static final String SORTFIELD_TYPE_SALES_COUNT_DESC = "SALES_COUNT_DESC";
	public static final String SORTFIELD_TYPE_SALES_COUNT_ASC = "SALES_COUNT_ASC";
	public static final String SORTFIELD_TYPE_SALES_PRICE_DESC = "SALES_PRICE_DESC";
	public static final String SORTFIELD_TYPE_SALES_PRICE_ASC = "SALES_PRICE_ASC";

	/**
	 * 是否从品牌馆进入
	 */
	private boolean isFromBrand;

	public int getTrackType() {
		return trackType;
	}

	public void setTrackType(int trackType) {
		this.trackType = trackType;
	}

	public String[] getValues() {
		return values;
	}

	public void setValues(String[] values) {
		this.values = values;
	}

	public String[] getKeys() {
		return keys;
	}

	public void setKeys(String[] keys) {
		this.keys = keys;
	}

	public String getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}

	public boolean isFromBrand() {
		return isFromBrand;
	}

	public void setIsFromBrand(boolean fromBrand) {
		isFromBrand = fromBrand;
	}

	public String getCategorytype() {
		return categorytype;
	}

	public void setCategorytype(String categorytype) {
		this.categorytype = categorytype;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getAgerangeid() {
		return agerangeid;
	}

	public void setAgerangeid(String agerangeid) {
		this.agerangeid = agerangeid;
	}

	public String getPricerange() {
		return pricerange;
	}

	public void setPricerange(String pricerange) {
		this.pricerange = pricerange;
	}

	public String getHaitaoisfirst() {
		return haitaoisfirst;
	}

	public void setHaitaoisfirst(String haitaoisfirst) {
		// TextUtils.isEmpty is true for both null and "", so setHaitaoisfirst(null) stores "". The
		// field is still null only until the first set.
		this.haitaoisfirst = TextUtils.isEmpty(haitaoisfirst) ? "" : haitaoisfirst;
	}

	public String getHasinventoryonly() {
		return hasinventoryonly;
	}

	public void setHasinventoryonly(String hasinventoryonly) {
		// Normalised the same way, so after any set, getHasinventoryonly returns "" rather than
		// null for missing input.
		this.hasinventoryonly = TextUtils.isEmpty(hasinventoryonly) ? "" : hasinventoryonly;
	}

	public String getBrandid() {
		return brandid;
	}

	public void setBrandid(String brandid) {
		// For example, setBrandid(null) and setBrandid("") both leave brandid as "", while
		// setBrandid("12") stores "12".
		this.brandid = TextUtils.isEmpty(brandid) ? "" : brandid;
	}

	public String getSpecificationid() {
		return specificationid;
	}

	public void setSpecificationid(String specificationid) {
		this.specificationid = TextUtils.isEmpty(specificationid) ? "" : specificationid;
	}

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	/**
	 * A null argument changes nothing. Otherwise it copies only the keyword, sort field, brand,
	 * specification, in-stock flag and fcategoryid, leaving categoryid, categorytype, keys,
	 * values, trackType, store id and ranges as they were. The values go through the setters, so
	 * brand, specification and in-stock become "" if the source has null. Keyword, sort field and
	 * fcategoryid copy a null unchanged.
	 */
	public void setSearchData(SearchData searchData) {
		if (searchData != null) {
			setKeyWord(searchData.getKeyWord());
			setSortField(searchData.getSortField());

			setBrandid(searchData.getBrandid());
			setSpecificationid(searchData.getSpecificationid());
			setHasinventoryonly(searchData.getHasinventoryonly());

			setFcategoryid(searchData.getFcategoryid());
		}
	}

	public String getFcategoryid() {
		return fcategoryid;
	}

	public void setFcategoryid(String fcategoryid) {
		this.fcategoryid = fcategoryid;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getCategoryLevel() {
		return categoryLevel;
	}

	public void setCategoryLevel(String categoryLevel) {
		this.categoryLevel = categoryLevel;
	}

}
