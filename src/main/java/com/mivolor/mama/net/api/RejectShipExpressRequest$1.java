/*
 * Gson type token that captures ArrayList<ShipExpressInfoObj>, which erasure would otherwise hide,
 * so a JSON array can be parsed into typed ship-express entries.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.ShipExpressInfoObj;

import java.util.ArrayList;

class RejectShipExpressRequest$1 extends TypeToken<ArrayList<ShipExpressInfoObj>> {
	RejectShipExpressRequest$1(RejectShipExpressRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
