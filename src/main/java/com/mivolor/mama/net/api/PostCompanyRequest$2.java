/*
 * A second Gson type token for the same ArrayList<PostCompanyObj> type, declared separately from
 * the first one with an identical body.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.PostCompanyObj;

import java.util.ArrayList;

class PostCompanyRequest$2 extends TypeToken<ArrayList<PostCompanyObj>> {
	PostCompanyRequest$2(PostCompanyRequest owner) {
		super();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
