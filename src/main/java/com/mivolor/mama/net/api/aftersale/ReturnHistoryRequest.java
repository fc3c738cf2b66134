package com.mivolor.mama.net.api.aftersale;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.AfterSalesObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /aftersale/return_history, used by model.HistoryModel: an order's after-sale
 * records (the reply's "data" array), under request type 69, which the return history page handles.
 */
public class ReturnHistoryRequest extends BaseListRequest<AfterSalesObj> {

	public ReturnHistoryRequest() {
		super(0, 69, "/aftersale/return_history");
	}

	public void load(Context context, String orderNum, String orderSubId) {
		addParams("ordernum", orderNum);
		addParams("ordersubid", orderSubId);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<AfterSalesObj>>() {
		}.getType();
	}
}
