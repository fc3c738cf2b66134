/*
 * Fetches a PopbannerObj from /carousel/popupbanner.htm. This class has no load method and no
 * parseJson override; instead it overrides the native onResult, which receives the request id, a
 * JSONObject and a third Object argument.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.main.PopbannerObj;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class PopBannerRequest extends NetRequest<PopbannerObj> {

	static {
		fixHelper.fixfunc(new int[]{27490, 1});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public PopBannerRequest(){
		super(1, 104, "/carousel/popupbanner.htm");
	}
	
	@Override
	public native void onResult(int requestid, JSONObject json, Object jsonobj);
}
