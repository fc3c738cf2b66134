/*
 * Gson type token that captures ArrayList<ItemDetailResult>, which erasure would otherwise hide,
 * so a JSON array can be parsed into typed detail results.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.detail.ItemDetailResult;

import java.util.ArrayList;

class MustHaveRequest$1 extends TypeToken<ArrayList<ItemDetailResult>> {
	MustHaveRequest$1(MustHaveRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
