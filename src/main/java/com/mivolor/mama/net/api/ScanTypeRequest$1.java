/*
 * Gson type token that captures ArrayList<ScanObj>, which erasure would otherwise hide, so a JSON
 * array can be parsed into typed scan entries.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.common.ScanObj;

import java.util.ArrayList;

class ScanTypeRequest$1 extends TypeToken<ArrayList<ScanObj>> {
	ScanTypeRequest$1(ScanTypeRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
