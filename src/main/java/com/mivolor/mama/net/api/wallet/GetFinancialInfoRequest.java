package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.data.wallet.FinancialMainObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/get_financial_info, used by BalanceFinanceModel.
 */
public class GetFinancialInfoRequest extends NetRequest<FinancialMainObj> {

	public GetFinancialInfoRequest() {
		super(1, 5107, "/wallet/get_financial_info");
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", FinancialMainObj.class, response);
	}
}
