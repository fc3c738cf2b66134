package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/finance_turn_to_cash, used by WalletPaymentModel.
 */
public class FinanceTurnToCashRequest extends NetRequest<EmptyData> {

	private String arrivalDate;

	public FinanceTurnToCashRequest() {
		super(1, 5105, "/wallet/finance_turn_to_cash");
	}

	public void setParams(Context context, String bankcardId, String pwsHash, String withdrawAmount, String withdrawType) {
		addParams("bankcardId", bankcardId);
		addParams("pwsHash", pwsHash);
		addParams("withdrawAmount", withdrawAmount);
		addParams("withdrawType", withdrawType);
		post(context);
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		arrivalDate = data.optString("arrivalDate");
	}
}
