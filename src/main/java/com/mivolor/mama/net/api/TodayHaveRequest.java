/*
 * Fetches today's special offers as a list of MainObj from "/pca/gettodayhave.htm", reading the
 * response's "data" member into result through the inherited parseList.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 今日特惠
 */
public class TodayHaveRequest  extends BaseListRequest<MainObj> {
	static {
		fixHelper.fixfunc(new int[]{30055, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TodayHaveRequest() {
		super(0, 87, "/pca/gettodayhave.htm", 0L, 2);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		// The TypeToken carries the ArrayList element type that parseList needs at runtime.
		result = parseList(response, "data", new TypeToken<ArrayList<MainObj>>() {
		}.getType());
	}
}
