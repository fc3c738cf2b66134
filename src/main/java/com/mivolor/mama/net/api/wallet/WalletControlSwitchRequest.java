package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/control_switch, used by AccountBalanceModel, BalanceFinanceModel.
 */
public class WalletControlSwitchRequest extends NetRequest<EmptyData> {

	private String walletRecharge;
	private String withdrawCash;
	private String purchaseFinance;
	private String redeemFinance;

	public WalletControlSwitchRequest() {
		super(1, 5216, "/wallet/control_switch");
	}

	public String getWalletRecharge() {
		return walletRecharge;
	}

	public String getWithdrawCash() {
		return withdrawCash;
	}

	public String getPurchaseFinance() {
		return purchaseFinance;
	}

	public String getRedeemFinance() {
		return redeemFinance;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		walletRecharge = data.optString("walletRecharge");
		withdrawCash = data.optString("withdrawCash");
		purchaseFinance = data.optString("purchaseFinance");
		redeemFinance = data.optString("redeemFinance");
	}
}
