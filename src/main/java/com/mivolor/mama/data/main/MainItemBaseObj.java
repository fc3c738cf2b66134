/*
 * Base for home-screen item objects; it adds brand, selling-point, image, warehouse and short-tag
 * fields on top of NewMainTopObj. Every accessor except getShortTag is native, including the
 * overridden getName and setName. Reading or writing these values through methods therefore goes
 * through the implementations registered in the static block, not through Java bodies. Subclasses
 * in this package can still read and write the protected fields directly, bypassing those
 * accessors.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 首页topitem object的父类。仅为了省的在各个main topoObj之间复制代码，
 * 	实请勿将需要删除的方法放在此处，虽然目前并无此必要
 *
 */
public class MainItemBaseObj extends NewMainTopObj {
	private static final long serialVersionUID = -665658067601460999L;

	protected String unk; // 0:PC端商品，1：自建仓商品
	/**
	 * 闪购标签
	 */
	private String shortTag;

	// Registers the bodies of the native methods with the hot-fix helper.
	static {
		fixHelper.fixfunc(new int[]{28841, 28842, 28843, 28844, 28845, 28846, 28847, 28848, 28849, 28850, 28851, 28852,
				28853, 28854, 28855, 28856, 28857, 28858, 28859, 28860});
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The only accessor here with a Java body; it returns the field as stored, or null if it was
	 * never filled.
	 */
	public String getShortTag() {
		return shortTag;
	}

	protected String brandId;
	protected String brandName;
	/**
	 * 是不是品牌专区的id
	 */
	protected String brandSpecialId;

	/**
	 * 商品卖点
	 */
	protected String sellingPoint;

	protected String imageUrl;
	protected String warehouseId;
	/**
	 * 考拉自营使用
	 */
	protected String warehouseName;
	/**
	 * 美囤自营使用
	 */
	protected String brandLogo;

	public native String getUnk();

	public native void setUnk(String unk);

	public native String getBrandId();

	public native void setBrandId(String brandId);

	public native String getBrandName();

	public native void setBrandName(String brandName);

	public native String getBrandSpecialId();

	public native void setBrandSpecialId(String brandSpecialId);

	public native String getSellingPoint();

	public native void setSellingPoint(String sellingPoint);

	public native String getImageUrl();

	public native void setImageUrl(String imageUrl);

	public native String getWarehouseId();

	public native void setWarehouseId(String warehouseId);

	public native String getWarehouseName();

	public native void setWarehouseName(String warehouseName);

	public native String getBrandLogo();

	public native void setBrandLogo(String brandLogo);

	/**
	 * Replaces NewMainTopObj's getName with a native one. A caller holding this object through a
	 * NewMainTopObj reference still gets the native result, by dynamic dispatch.
	 */
	@Override
	public native String getName();

	@Override
	public native void setName(String name);
}
