package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/recharge_to_finance, used by WalletPaymentModel, WalletRechargeModel.
 */
public class RechargeToFinanceRequest extends NetRequest<EmptyData> {

	private String profitArrivalDate;

	public RechargeToFinanceRequest() {
		super(1, 5208, "/wallet/recharge_to_finance");
	}

	public void setParams(Context context, String bankcardId, String pwsHash, String rechargeAmount, String rechargeType) {
		addParams("bankcardId", bankcardId);
		addParams("pwsHash", pwsHash);
		addParams("rechargeAmount", rechargeAmount);
		addParams("rechargeType", rechargeType);
		post(context);
	}

	public String getProfitArrivalDate() {
		return profitArrivalDate;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		profitArrivalDate = data.optString("profitArrivalDate");
	}
}
