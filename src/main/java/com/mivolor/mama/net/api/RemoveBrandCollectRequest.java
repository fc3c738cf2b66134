/*
 * Removes one brand collection for a memId and an sgbId via /collect/removebrandcollect.htm and
 * expects EmptyData back. Both removeBrand and the parseJson override are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class RemoveBrandCollectRequest extends NetRequest<EmptyData>{

	static {
		fixHelper.fixfunc(new int[]{28188, 28189});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RemoveBrandCollectRequest(){
		// The single-item counterpart of RemoveBrandCollectListRequest.
		super(1, 144, "/collect/removebrandcollect.htm");
	}
	
	public native void removeBrand(Context context, String memId, String sgbId);

	@Override
	protected native void parseJson(JSONObject json);

}
