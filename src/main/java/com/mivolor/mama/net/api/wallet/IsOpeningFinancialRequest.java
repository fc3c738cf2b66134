package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/is_opening_financial, used by AccountBalanceModel, BalanceFinanceModel.
 */
public class IsOpeningFinancialRequest extends NetRequest<EmptyData> {

	private String isOpening;

	public IsOpeningFinancialRequest() {
		super(1, 5108, "/wallet/is_opening_financial");
	}

	public String getIsOpening() {
		return isOpening;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		isOpening = data.optString("isOpening");
	}
}
