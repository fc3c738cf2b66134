/*
 * Gson type token that captures ArrayList<PayWayLineObj>, which erasure would otherwise hide, so a
 * JSON array can be parsed into typed pay-way lines.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.pay.PayWayLineObj;

import java.util.ArrayList;

class PayWayInfoRequest$1 extends TypeToken<ArrayList<PayWayLineObj>> {
	PayWayInfoRequest$1(PayWayInfoRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
