/*
 * Gson type token for the single object type OrderObj, so Gson can parse one order object from
 * JSON.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderObj;

class SoftOrderSubmitRequest$1 extends TypeToken<OrderObj> {
	SoftOrderSubmitRequest$1(SoftOrderSubmitRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
