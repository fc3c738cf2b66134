/*
 * Gson TypeToken that captures the generic type ArrayList<ScanObj>, so a parser can read a JSON
 * array into ScanObj elements. It is built by the cart recommendation callback.
 */
package com.mivolor.mama.model.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.car.CartRecommendObj;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

// Type token for a list of ScanObj, held by the recommendation callback.
class CarListModelNew$3$1 extends TypeToken<ArrayList<ScanObj>>
{

	/**
	 * Set once in the constructor to the creating recommendation callback.
	 */
	final BaseListRequest.HttpListRequestCallback<CartRecommendObj> outer;

	CarListModelNew$3$1(BaseListRequest.HttpListRequestCallback<CartRecommendObj> outer)
	{
		super();
		this.outer = outer;
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
