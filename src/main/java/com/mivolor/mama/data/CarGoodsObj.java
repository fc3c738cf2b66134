/*
 * Holds one line of a cart: ids, price and count, sea-order tags and totals, selection and error
 * flags, and combo and promotion data. Numbers are kept as strings and are only parsed through
 * NumberUtil when needed, in getTotalPrice, entryCompare and getSea_goods_num. Seven fields carry
 * @DbColumn: specialid, productid, price, count, classifyid, brandid and saletype. Matching uses
 * fixed fields: containSeaOrderTag checks the two sea tags, and the Boolean equals overload checks
 * only the product id. BottomBarChangeListener is nested here as a callback that receives a
 * CarListData.
 */
package com.mivolor.mama.data;

import com.mivolor.mama.data.car.ClassifyObj;

import android.text.TextUtils;

import com.orm.db.annotation.DbColumn;
import com.mivolor.mama.util.NumberUtil;

import java.util.ArrayList;

/**
 * 购物车里面的商品
 */
public class CarGoodsObj extends InstantRebateData {

	/**
	 * String codes that the status field can hold. status starts at "0", the same string as
	 * STATUS_PRODUCT_FAILURE, and getSelected also falls back to that constant.
	 */
	public static final String STATUS_PRODUCT_FAILURE = "0";
	public static final String STATUS_PRODUCT_OK = "1";
	public static final String STATUS_PRODUCT_LACK = "2";
	public static final String STATUS_PRODUCT_EXCESS = "3";

	private static final long serialVersionUID = -3321747203652155656L;

	@DbColumn
	private String specialid;
	@DbColumn
	private String productid;
	private String imageurl;
	@DbColumn
	private String price;
	private String oldprice;
	private String name;
	private String restrictcount;
	/**
	 * getSpecs and setSpecs hand the same list reference in and out, so changing the returned list
	 * changes this object.
	 */
	private ArrayList<String> specs;
	@DbColumn
	private String count;
	@DbColumn
	private ClassifyObj classifyid;
	@DbColumn
	private String brandid;
	private String supplier;
	private String stockcount;
	/**
	 * The "0" default means a new object gives 0 in entryCompare until a status is set.
	 */
	private String status = "0";
	/**
	 * Both starts false and changes only through setSeaTaxes.
	 */
	private boolean hasSeaTaxes = false;
	private boolean isSeaCustomsOver;
	private String isopen;
	private String cancartauthprice;
	@DbColumn
	private String saletype;
	private String tarriftate; // 关税比例
	private String issea; // 是否是海淘
	/**
	 * The two tags containSeaOrderTag matches on. Both must be non-empty for any match.
	 */
	private String sea_skucodetag;
	private String sea_subordertag;
	private boolean playAnim = false;
	private boolean isSeaHWZY;
	private boolean isSeaTaxesOver;
	private boolean sea_isInvoice;
	
	private boolean is_sea_haitao;

	/**
	 * Sea summary values kept as strings. Of these, only sea_goods_num is parsed, and only in its
	 * getter.
	 */
	private String sea_title;
	private String sea_freight;
	private String sea_taxes;
	private String sea_total_price;
	private String sea_coupon_title;
	private String sea_redpaper_title;
	private String sea_coupon;
	private String sea_redpaper;
	private String sea_fmadiscount;
	private String sea_goods_num;
	
	
	/**
	 * Per-line flags that start false and change only through their setters.
	 */
	private boolean selectCountException;
	private boolean priceChanged;
	/**
	 * A string flag. Null or empty reads back as STATUS_PRODUCT_FAILURE through getSelected.
	 */
	private String selected;// 本地选中与否
	private String failureGroupName;

	public CarGoodsObj() {
		super();
	}

	/**
	 * Sets only specialid, productid, price and count. The other annotated columns, classifyid,
	 * brandid and saletype, stay null until their setters run.
	 */
	public CarGoodsObj(String specialid, String productid, String price, String count) {
		super();
		this.specialid = specialid;
		this.productid = productid;
		this.price = price;
		this.count = count;
	}

	public boolean containSeaOrderTag(String subordertag, String skucodetag) {

		// True only when both stored tags are non-empty and each equals its argument. With a
		// stored tag null or empty, the result is false even if the arguments are null too, so
		// untagged lines never match. Null arguments give false, because equals on a non-null
		// string rejects null.
		return !TextUtils.isEmpty(sea_subordertag) && !TextUtils.isEmpty(sea_skucodetag)
				&& sea_subordertag.equals(subordertag) && sea_skucodetag.equals(skucodetag);
	}

	public boolean is_sea_haitao() {
		return is_sea_haitao;
	}

	public void setSeaHaitao(boolean is_sea_haitao) {
		this.is_sea_haitao = is_sea_haitao;
	}

	public boolean isInvoice() {
		return sea_isInvoice;
	}

	public void setInvoice(boolean sea_isInvoice) {
		this.sea_isInvoice = sea_isInvoice;
	}

	public String getSea_subordertag() {
		return sea_subordertag;
	}

	public void setSea_subordertag(String sea_subordertag) {
		this.sea_subordertag = sea_subordertag;
	}

	public String getSea_skucodetag() {
		return sea_skucodetag;
	}

	public void setSea_skucodetag(String sea_skucodetag) {
		this.sea_skucodetag = sea_skucodetag;
	}

	public boolean isPlayAnim() {
		return playAnim;
	}

	public void setPlayAnim(boolean playAnim) {
		this.playAnim = playAnim;
	}

	public String getSea_title() {
		return sea_title;
	}

	public void setSea_title(String sea_title) {
		this.sea_title = sea_title;
	}

	public String getSea_freight() {
		return sea_freight;
	}

	public void setSea_freight(String sea_freight) {
		this.sea_freight = sea_freight;
	}

	public String getSea_taxes() {
		return sea_taxes;
	}

	public void setSea_taxes(String sea_taxes) {
		this.sea_taxes = sea_taxes;
	}

	public String getSea_total_price() {
		return sea_total_price;
	}

	public void setSea_total_price(String sea_total_price) {
		this.sea_total_price = sea_total_price;
	}

	public String getSea_coupon_title() {
		return sea_coupon_title;
	}

	public void setSea_coupon_title(String sea_coupon_title) {
		this.sea_coupon_title = sea_coupon_title;
	}

	public String getSea_redpaper_title() {
		return sea_redpaper_title;
	}

	public void setSea_redpaper_title(String sea_redpaper_title) {
		this.sea_redpaper_title = sea_redpaper_title;
	}

	public String getSea_coupon() {
		return sea_coupon;
	}

	public String getSea_redpaper() {
		return sea_redpaper;
	}

	public void setSea_coupon(String sea_coupon) {
		this.sea_coupon = sea_coupon;
	}

	public void setSea_redpaper(String sea_redpaper) {
		this.sea_redpaper = sea_redpaper;
	}

	public boolean hasSeaTaxes() {
		return hasSeaTaxes;
	}

	public void setSeaTaxes(boolean hasSeaTaxes) {
		this.hasSeaTaxes = hasSeaTaxes;
	}

	public boolean isSeaCustomsOver() {
		return isSeaCustomsOver;
	}

	public void setSeaCustomsOver(boolean isSeaCustomsOver) {
		this.isSeaCustomsOver = isSeaCustomsOver;
	}

	public boolean isSelectCountException() {
		return selectCountException;
	}

	public void setSelectCountException(boolean selectCountException) {
		this.selectCountException = selectCountException;
	}

	public boolean isPriceChanged() {
		return priceChanged;
	}

	public void setPriceChanged(boolean priceChanged) {
		this.priceChanged = priceChanged;
	}

	public String getRestrictcount() {
		return restrictcount;
	}

	public void setRestrictcount(String restrictcount) {
		this.restrictcount = restrictcount;
	}

	public String getBrandid() {
		return brandid;
	}

	public void setBrandid(String brandid) {
		this.brandid = brandid;
	}

	public ClassifyObj getClassifyid() {
		return classifyid;
	}

	public void setClassifyid(ClassifyObj classifyid) {
		this.classifyid = classifyid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSelected() {
		// An unset or empty flag reads as "0", so callers always get a non-empty string back.
		if (TextUtils.isEmpty(selected)) {
			return STATUS_PRODUCT_FAILURE;
		}
		return selected;
	}

	public void setSelected(String selected) {
		// Null or empty input is ignored, so once a value is set it can only be replaced by
		// another non-empty one and never cleared.
		if (!TextUtils.isEmpty(selected)) {
			this.selected = selected;
		}
	}

	public String getSpecialid() {
		return specialid;
	}

	public void setSpecialid(String specialid) {
		this.specialid = specialid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOldprice() {
		return oldprice;
	}

	public void setOldprice(String oldprice) {
		this.oldprice = oldprice;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<String> getSpecs() {
		return specs;
	}

	public void setSpecs(ArrayList<String> specs) {
		this.specs = specs;
	}

	public float getTotalPrice() {
		// Multiplies the count parsed as an int by the price parsed as a float. For example, count
		// "3" and price "19.9" give about 59.7, with float rounding.
		return NumberUtil.toInt(count) * NumberUtil.toFloat(price);
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public String getStockcount() {
		return stockcount;
	}

	public void setStockcount(String stockcount) {
		this.stockcount = stockcount;
	}

	public String getSaletype() {
		return saletype;
	}

	public void setSaletype(String saletype) {
		this.saletype = saletype;
	}

	public String getTarriftate() {
		return tarriftate;
	}

	public void setTarriftate(String tarriftate) {
		this.tarriftate = tarriftate;
	}

	public Boolean equals(CarGoodsObj obj) {
		// An overload, not an override of Object.equals. It returns a boxed Boolean and compares
		// only product ids, so hash-based collections never call it. The argument and its product
		// id must be non-null, since getProductid().equals is called on them. A null productid on
		// this object gives false.
		if (obj.getProductid().equals(productid)) {
			return true;
		}
		return false;
	}

	@Override
	public long entryCompare() {
		// Orders by status parsed as an int, so status "3" gives 3 and the default "0" gives 0.
		return NumberUtil.toInt(status);
	}

	public boolean isSeaHWZY() {
		return isSeaHWZY;
	}

	public void setSeaHWZY(boolean isSeaHWZY) {
		this.isSeaHWZY = isSeaHWZY;
	}

	public boolean isSeaTaxesOver() {
		return isSeaTaxesOver;
	}

	public void setSeaTaxesOver(boolean isSeaTaxesOver) {
		this.isSeaTaxesOver = isSeaTaxesOver;
	}

	public String getFailureGroupName() {
		return failureGroupName;
	}

	public void setFailureGroupName(String failureGroupName) {
		this.failureGroupName = failureGroupName;
	}

	public int getSea_goods_num() {
		// Stored as a string but returned parsed, so the getter returns an int while the setter
		// takes a string.
		return NumberUtil.toInt(sea_goods_num);
	}

	public void setSea_goods_num(String sea_goods_num) {
		this.sea_goods_num = sea_goods_num;
	}

	public String getIsopen() {
		return isopen;
	}

	public void setIsopen(String isopen) {
		this.isopen = isopen;
	}

	public String getCancartauthprice() {
		return cancartauthprice;
	}

	public void setCancartauthprice(String cancartauthprice) {
		this.cancartauthprice = cancartauthprice;
	}

	public String isIssea() {
		// Returns the raw string, although the name starts with is.
		return issea;
	}

	public void setIssea(String issea) {
		this.issea = issea;
	}

	public String getSea_fmadiscount() {
		return sea_fmadiscount;
	}

	public void setSea_fmadiscount(String sea_fmadiscount) {
		this.sea_fmadiscount = sea_fmadiscount;
	}

	public interface BottomBarChangeListener {
		public void onBottomBasrchange(CarListData carListData);
	}
	/**
	 * Combo and promotion fields. The ints start at 0, the flags at false and the objects at null
	 * until their setters run.
	 */
	private String combodiscount;
	private String comboname;
	private String comboproductid;
	private java.util.ArrayList comboproductinfo;
	private String combospecialid;
	private int fullCutIndex;
	private int groupIndex;
	private String iscombo;
	private String ispoints;
	private String needpoints;
	private int position;
	private String promotionId;
	private String promotionName;
	private String promotionType;
	private String redisCartLineKey;
	private boolean combo;
	private boolean comboFirst;
	private int carStatus;
	private String combototalcount;
	private String combototalprice;
	private boolean isEnd;
	private String switchtaxcomment;
	private String taxcomment;
	private String taxcommenttitle;
	private int mProductCount;

	public String getCombodiscount() {
		return combodiscount;
	}

	public String getComboname() {
		return comboname;
	}

	public String getComboproductid() {
		return comboproductid;
	}

	public java.util.ArrayList getComboproductinfo() {
		return comboproductinfo;
	}

	public String getCombospecialid() {
		return combospecialid;
	}

	public int getFullCutIndex() {
		return fullCutIndex;
	}

	public int getGroupIndex() {
		return groupIndex;
	}

	public String getIscombo() {
		return iscombo;
	}

	public String getIspoints() {
		return ispoints;
	}

	public String getNeedpoints() {
		return needpoints;
	}

	public int getPosition() {
		return position;
	}

	public String getPromotionId() {
		return promotionId;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public String getRedisCartLineKey() {
		return redisCartLineKey;
	}

	public boolean isCombo() {
		return combo;
	}

	public boolean isComboFirst() {
		return comboFirst;
	}

	public void setCarStatus(int carStatus) {
		this.carStatus = carStatus;
	}

	public void setComboproductid(String comboproductid) {
		this.comboproductid = comboproductid;
	}

	public void setCombospecialid(String combospecialid) {
		this.combospecialid = combospecialid;
	}

	public void setCombototalcount(String combototalcount) {
		this.combototalcount = combototalcount;
	}

	public void setCombototalprice(String combototalprice) {
		this.combototalprice = combototalprice;
	}

	public void setFullCutIndex(int fullCutIndex) {
		this.fullCutIndex = fullCutIndex;
	}

	public void setGroupIndex(int groupIndex) {
		this.groupIndex = groupIndex;
	}

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	public void setSwitchtaxcomment(String switchtaxcomment) {
		this.switchtaxcomment = switchtaxcomment;
	}

	public void setTaxcomment(String taxcomment) {
		this.taxcomment = taxcomment;
	}

	public void setTaxcommenttitle(String taxcommenttitle) {
		this.taxcommenttitle = taxcommenttitle;
	}

	public void setmProductCount(int mProductCount) {
		this.mProductCount = mProductCount;
	}

	public void setCombodiscount(String combodiscount) {
		this.combodiscount = combodiscount;
	}

	public void setComboname(String comboname) {
		this.comboname = comboname;
	}

	public void setIscombo(String iscombo) {
		this.iscombo = iscombo;
	}

	public void setIspoints(String ispoints) {
		this.ispoints = ispoints;
	}

	public void setNeedpoints(String needpoints) {
		this.needpoints = needpoints;
	}

	public void setPromotionId(String promotionId) {
		this.promotionId = promotionId;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public void setRedisCartLineKey(String redisCartLineKey) {
		this.redisCartLineKey = redisCartLineKey;
	}
}
