package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.CityObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * Only the response hook is overridden; there is no method for setting request parameters.
 */
public class GetCityRequest extends NetRequest<CityObj> {
	static {
		// Binds the native bodies supplied by the hotfix runtime; the never-taken branch keeps the class from being pre-verified.
		fixHelper.fixfunc(new int[]{26398, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public GetCityRequest() {
		super(0, 99, "/pca/getcity.htm");
	}

	/**
	 * The body is native; GetCityRequest$1 holds the CityObj type for Gson.
	 */
	@Override
	protected native void a(JSONObject result);
}
