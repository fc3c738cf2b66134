/*
 * Gson type token that captures ArrayList<MainObj>, which erasure would otherwise hide, so a JSON
 * array can be parsed into typed MainObj items.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainObj;

import java.util.ArrayList;

class TodayHaveRequest2$1 extends TypeToken<ArrayList<MainObj>> {
	TodayHaveRequest2$1(TodayHaveRequest2 owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
