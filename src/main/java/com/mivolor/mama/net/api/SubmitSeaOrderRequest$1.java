/*
 * Gson type token that captures ArrayList<SeaOrderLineObj>, which erasure would otherwise hide, so
 * a JSON array can be parsed into typed order lines.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.SeaOrderLineObj;

import java.util.ArrayList;

class SubmitSeaOrderRequest$1 extends TypeToken<ArrayList<SeaOrderLineObj>> {
	SubmitSeaOrderRequest$1(SubmitSeaOrderRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
