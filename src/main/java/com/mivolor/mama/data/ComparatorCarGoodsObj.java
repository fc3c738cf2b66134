/*
 * Orders CarGoodsObj items by their position value, smallest first.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.CarGoodsObj;

import java.util.Comparator;

public class ComparatorCarGoodsObj implements Comparator<CarGoodsObj> {

	static {
		fixHelper.fixfunc(new int[]{9157, 9158});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Subtracts positions: 2 against 5 gives -3, putting the left item first; equal positions give
	 * 0.
	 */
	@Override
	public int compare(CarGoodsObj leftObj, CarGoodsObj rightObj) {
		// 按位置升序排列
		return leftObj.getPosition() - rightObj.getPosition();
	}
}
