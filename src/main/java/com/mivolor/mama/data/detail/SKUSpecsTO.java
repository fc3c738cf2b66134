package com.mivolor.mama.data.detail;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.List;

/**
 * Pairs one sku with its spec entries. skudetails is a List of ItemSpecTO, while SkuObj holds an
 * ArrayList of SkuDetailObj, so the two types are not interchangeable.
 */
public class SKUSpecsTO extends Entry {

	private static final long serialVersionUID = 7423011087082439262L;
	
	private String sku;

	private List<ItemSpecTO> skudetails;

	public SKUSpecsTO() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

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
	public List<ItemSpecTO> getSkudetails() {
		return skudetails;
	}

	/**
	 * @param skudetails the skudetails to set
	 */
	public void setSkudetails(List<ItemSpecTO> skudetails) {
		this.skudetails = skudetails;
	}

	
	
}
