package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/withdraw_cash, used by WalletPaymentModel.
 */
public class WithdrawCashRequest extends NetRequest<EmptyData> {

	public WithdrawCashRequest() {
		super(1, 5220, "/wallet/withdraw_cash");
	}

	public void setParams(Context context, String defaultBank, String pwsHash, String withdrawAmount) {
		addParams("defaultBank", defaultBank);
		addParams("pwsHash", pwsHash);
		addParams("withdrawAmount", withdrawAmount);
		post(context);
	}
}
