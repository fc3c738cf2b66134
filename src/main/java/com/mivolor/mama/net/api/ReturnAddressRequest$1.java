/*
 * Gson type token for the single object type ReturnAddressObj, so Gson can parse one return
 * address from JSON.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.address.ReturnAddressObj;

class ReturnAddressRequest$1 extends TypeToken<ReturnAddressObj> {
	ReturnAddressRequest$1(ReturnAddressRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
