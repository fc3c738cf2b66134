package com.mivolor.mama.net.api;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /collect_brand, used by SpecialModel.
 */
public class CollectBrandRequest extends NetRequest<EmptyData> {

	public CollectBrandRequest() {
		super(1, 5003, "/collect_brand");
	}

	public void load(Context context, String sku, String specialId) {
		addParams("sku", sku);
		addParams("specialId", specialId);
		post(context);
	}
}
