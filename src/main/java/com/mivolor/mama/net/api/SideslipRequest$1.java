/*
 * Gson type token that captures ArrayList<MainTopObj>, which erasure would otherwise hide, so a
 * JSON array can be parsed into typed items.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainTopObj;

import java.util.ArrayList;

class SideslipRequest$1 extends TypeToken<ArrayList<MainTopObj>> {
	SideslipRequest$1(SideslipRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
