package com.mivolor.mama.net.api.aftersale;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /aftersale/list, used by model.AfterSaleModel: the user's after-sale records
 * page by page (the reply's "data" array), under request type 14, which the after-sale page handles.
 */
public class AfterSaleListRequest extends BaseListRequest<AfterSalesObj> {

	public AfterSaleListRequest() {
		super(0, 14, "/aftersale/list");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<AfterSalesObj>>() {
		}.getType();
	}
}
