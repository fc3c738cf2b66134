/*
 * Asks /collect/removeallbrandcollect.htm to clear brand collections, with EmptyData as the reply
 * type. removeAll takes only a Context, so no ids are passed from Java.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

public class RemoveAllBrandCollectRequest extends NetRequest<EmptyData> {

	static {
		fixHelper.fixfunc(new int[]{28254, 28255});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RemoveAllBrandCollectRequest() {
		// The ints go to NetRequest unchanged.
		super(1, 147, "/collect/removeallbrandcollect.htm");
	}
	
	public native void removeAll(Context context);
	
	@Override
	protected native void parseJson(JSONObject json);

}
