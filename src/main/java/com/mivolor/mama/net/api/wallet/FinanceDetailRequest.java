package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.BalanceDetailListObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /wallet/finance_detail, written from its callers (BalanceDetailModel).
 */
public class FinanceDetailRequest extends BaseListRequest<BalanceDetailListObj> {

	public FinanceDetailRequest() {
		super(1, 5104, "/wallet/finance_detail");
	}

	public void setParams(Context context, boolean isClear, String endDate) {
		addParams("isClear", String.valueOf(isClear));
		addParams("endDate", endDate);
		load(context);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<BalanceDetailListObj>>() {
		}.getType();
	}
}
