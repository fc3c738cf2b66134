/*
 * Carries a pair of ScanObj items in one Entry, exposed as mGoodsObj1 and mGoodsObj2. Either one
 * stays null until its setter is called.
 */
package com.mivolor.mama.data.car;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.common.ScanObj;

public class CartRecommendObj extends Entry {

	/**
	 * The accessors keep the m prefix in their names, as in getmGoodsObj1 and setmGoodsObj1.
	 */
	private ScanObj mGoodsObj1;
	private ScanObj mGoodsObj2;
	
	public CartRecommendObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private static final long serialVersionUID = -3732585689171720528L;

	public ScanObj getmGoodsObj1() {
		return mGoodsObj1;
	}

	public void setmGoodsObj1(ScanObj mGoodsObj1) {
		this.mGoodsObj1 = mGoodsObj1;
	}

	public ScanObj getmGoodsObj2() {
		return mGoodsObj2;
	}

	public void setmGoodsObj2(ScanObj mGoodsObj2) {
		this.mGoodsObj2 = mGoodsObj2;
	}

	

}
