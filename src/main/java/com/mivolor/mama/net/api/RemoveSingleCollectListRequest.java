/*
 * Removes a list of item collections by SKU id through /collect/removesinglecollectfrmlist.htm.
 * removeSingleList takes an ArrayList of id strings, both it and parseJson are native, and the
 * reply type is EmptyData.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class RemoveSingleCollectListRequest extends NetRequest<EmptyData>{

	static {
		fixHelper.fixfunc(new int[]{33853, 33854});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RemoveSingleCollectListRequest() {
		// The ints pass to NetRequest as given.
		super(1, 141, "/collect/removesinglecollectfrmlist.htm");
	}
	
	public native void removeSingleList(Context context, ArrayList<String> skuId);

	@Override
	protected native void parseJson(JSONObject json);

}
