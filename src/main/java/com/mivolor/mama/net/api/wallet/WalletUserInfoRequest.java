package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.data.wallet.WalletUserInfoObj;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/user_info, used by BalanceFinanceModel, CommonFinishModel, IdentifyBankDetailModel ...
 */
public class WalletUserInfoRequest extends NetRequest<WalletUserInfoObj> {

	public WalletUserInfoRequest() {
		super(1, 5219, "/wallet/user_info");
	}

	@Override
	protected void parseResponse(JSONObject response) {
		result = parseObj("data", WalletUserInfoObj.class, response);
	}
}
