/*
 * Fetches a PointsUserInfo from /points/userinfo.htm. load needs only a Context, and the reply
 * goes through the native parseJson override.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.points.PointsUserInfo;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class PointsUserInfoRequest extends NetRequest<PointsUserInfo>{

	static {
		fixHelper.fixfunc(new int[]{27341, 27342});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PointsUserInfoRequest() {
		// The leading ints go unchanged to NetRequest.
		super(0, 263, "/points/userinfo.htm");
	}
	
	public native void load(Context context);
	
	@Override
	protected native void parseJson(JSONObject json);
}
