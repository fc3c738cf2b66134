/*
 * Sends a collect action for a SKU id and a type string to /item/itemCollectService, with
 * EmptyData as its result. Both collectItem and the parseJson override are native.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 商品类的
 */
public class ItemCollectRequest2 extends NetRequest<EmptyData>{

	static {
		fixHelper.fixfunc(new int[]{28294, 28295});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public ItemCollectRequest2(){
		// Uses the NetRequest constructor that also takes a NetType, here NetType.net.
		super(0, 140, "/item/itemCollectService", NetType.net);
	}
	
	public native void collectItem(Context context, String skuId, String type);

	@Override
	protected native void parseJson(JSONObject json);
	
}
