/*
 * Gson type token for the single object type CityObj, so Gson can parse one city object from JSON.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.CityObj;

class SetCityRequest$1 extends TypeToken<CityObj> {
	SetCityRequest$1(SetCityRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
