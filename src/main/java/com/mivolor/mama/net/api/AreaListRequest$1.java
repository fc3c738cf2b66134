/*
 * Gson type token that captures ArrayList<Area>, a generic type that erasure would otherwise hide,
 * so a JSON array can be parsed into a typed list of Area.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.address.Area;

import java.util.ArrayList;

class AreaListRequest$1 extends TypeToken<ArrayList<Area>> {
	AreaListRequest$1(AreaListRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
