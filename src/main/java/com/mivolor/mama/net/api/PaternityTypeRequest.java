/*
 * Fetches a list of PaternityTypeObj from "/pca/getpcatype.htm", turning the response's "data"
 * member into an ArrayList through the inherited parseList and storing it in result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.PaternityTypeObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 
 * 各种胎型
 *
 */
public class PaternityTypeRequest  extends BaseListRequest<PaternityTypeObj> {
	static {
		fixHelper.fixfunc(new int[]{30164, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PaternityTypeRequest() {
		super(0, 97, "/pca/getpcatype.htm", 0L, 2);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		// The anonymous TypeToken keeps the ArrayList element type available at runtime.
		result = parseList(response, "data", new TypeToken<ArrayList<PaternityTypeObj>>() {
		}.getType());
	}
}
