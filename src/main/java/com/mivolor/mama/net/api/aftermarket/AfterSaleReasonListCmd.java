package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.aftermarket.AfterSaleReasonObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /aftermarket/after_sale_reason_list, used by AfterSaleReasonModel.
 */
public class AfterSaleReasonListCmd extends BaseListRequest<AfterSaleReasonObj> {

	public AfterSaleReasonListCmd() {
		super(1, 5015, "/aftermarket/after_sale_reason_list");
	}

	public void request(boolean isRefresh, Context context, String afterSaleId) {
		setRefresh(isRefresh);
		addParams("afterSaleId", afterSaleId);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<AfterSaleReasonObj>>() {
		}.getType();
	}
}
