/*
 * Reads the province list from /home/getprovlist.htm into ProvinceObj entries. The class declares
 * no load method of its own, only the native parseJson override.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.ProvinceObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class ProvinceListRequest extends BaseListRequest<ProvinceObj>{
	static {
		fixHelper.fixfunc(new int[]{28380, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ProvinceListRequest() {
		super(0, 66, "/home/getprovlist.htm", 0L, 2);
	}
	
	@Override
	protected native void parseJson(JSONObject json);
}
