/*
 * Loads recommended products from /tptf/recommendproduct.htm as ScanObj entries. load needs only a
 * Context, and the native parseJson override handles the JSON.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

public class RecommendProductRequest extends BaseListRequest<ScanObj> {

	static {
		fixHelper.fixfunc(new int[]{28747, 28748});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public RecommendProductRequest(){
		// Passes 0L and 1, where the points and province requests pass 0L and 2.
		super(0, 77, "/tptf/recommendproduct.htm", 0L, 1);
	}
	
	public native void load(Context context);

	//请求回调
	@Override
	protected native void parseJson(JSONObject json);
}
