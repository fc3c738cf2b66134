/*
 * Groups points goods for one row of the screen. It holds two single PointsGoodsObj slots, a list
 * of goods and a list of GetPriceObj prices. The two lists have setters but no getters in this
 * class. Each field is null until it is set.
 */
package com.mivolor.mama.data.points;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.price.GetPriceObj;

import java.util.ArrayList;

/**
 * 一屏可能显示两个数据
 */
public class PointsSpecialItemData extends Entry {

    private static final long serialVersionUID = 4237862234156497918L;
    /**
     * The slots are independent and each is null until set; a row with only mGoodsObj1 set leaves
     * mGoodsObj2 null, so check before use.
     */
    private PointsGoodsObj mGoodsObj1;
    private PointsGoodsObj mGoodsObj2;

    public PointsSpecialItemData() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PointsGoodsObj getmGoodsObj1() {
        return mGoodsObj1;
    }

    public void setmGoodsObj1(PointsGoodsObj mGoodsObj1) {
        this.mGoodsObj1 = mGoodsObj1;
    }

    public PointsGoodsObj getmGoodsObj2() {
        return mGoodsObj2;
    }

    public void setmGoodsObj2(PointsGoodsObj mGoodsObj2) {
        this.mGoodsObj2 = mGoodsObj2;
    }
	private ArrayList<PointsGoodsObj> itemPointsList;
	private ArrayList<GetPriceObj> priceList;

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setItemPointsList(ArrayList<PointsGoodsObj> itemPointsList) {
		this.itemPointsList = itemPointsList;
	}

	public void setPriceList(ArrayList<GetPriceObj> priceList) {
		this.priceList = priceList;
	}
}
