package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/balance_info, written from its callers (AccountBalanceModel, WalletRechargeModel).
 */
public class BalanceInfoRequest extends NetRequest<EmptyData> {

	public BalanceInfoRequest() {
		super(1, 5099, "/wallet/balance_info");
	}
}
