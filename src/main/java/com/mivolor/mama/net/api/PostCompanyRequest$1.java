/*
 * Gson type token that captures ArrayList<PostCompanyObj>, which erasure would otherwise hide, so
 * a JSON array can be parsed into typed post-company entries.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.PostCompanyObj;

import java.util.ArrayList;

class PostCompanyRequest$1 extends TypeToken<ArrayList<PostCompanyObj>> {
	PostCompanyRequest$1(PostCompanyRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
