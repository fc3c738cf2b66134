/*
 * Request to /pca/setcity.htm that yields a CityObj. It takes no caller parameters, builds with 0,
 * 0L and 2, and reads the reply in the native a(JSONObject).
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class SetCityRequest extends NetRequest<CityObj> {

	static {
		fixHelper.fixfunc(new int[]{35143, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public SetCityRequest() {
		super(0, 98, "/pca/setcity.htm", 0L, 2);
	}

	@Override
	protected native void a(JSONObject obj);
}
