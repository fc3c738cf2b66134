/*
 * Describes one brand, with its id, name, brand-special id, overseas flag and two display labels,
 * as strings set and read through plain accessors extending Entry.
 */
package com.mivolor.mama.data.main;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

public class BrandObj extends Entry {
	private static final long serialVersionUID = -4762282747091907227L;
	private String brandId;

	private String brandName;

	private String brandSpecialId;

	/**
	 * Kept as a string rather than a boolean, so callers must compare the text itself; it is null
	 * when never set.
	 */
	private String isHaiTao;

	private String label; // 标签
	/**
	 * Separate from label, and nothing here derives one from the other, so both must be set on
	 * their own.
	 */
	private String sortLabel; // 字母

	public BrandObj() {
		// Never true; only keeps the Exists0 reference.
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getBrandId() {
		return brandId;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandSpecialId() {
		return brandSpecialId;
	}

	public void setBrandSpecialId(String brandSpecialId) {
		this.brandSpecialId = brandSpecialId;
	}

	public String getIsHaiTao() {
		return isHaiTao;
	}

	public void setIsHaiTao(String isHaiTao) {
		this.isHaiTao = isHaiTao;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getSortLabel() {
		return sortLabel;
	}

	public void setSortLabel(String sortLabel) {
		this.sortLabel = sortLabel;
	}

}
