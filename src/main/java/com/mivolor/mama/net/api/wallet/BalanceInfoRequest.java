package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/balance_info, used by AccountBalanceModel, WalletRechargeModel.
 */
public class BalanceInfoRequest extends NetRequest<EmptyData> {

	public BalanceInfoRequest() {
		super(1, 5099, "/wallet/balance_info");
	}
}
