package com.mivolor.mama.net.api.wallet;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * /wallet/financial_ad, used by BalanceFinanceModel.
 */
public class FinancialAdRequest extends BaseListRequest<MainTopObj> {

	public FinancialAdRequest() {
		super(1, 5106, "/wallet/financial_ad");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<MainTopObj>>() {
		}.getType();
	}
}
