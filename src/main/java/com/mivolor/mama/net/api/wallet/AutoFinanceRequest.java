package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/auto_finance, used by AccountBalanceModel.
 */
public class AutoFinanceRequest extends NetRequest<EmptyData> {

	public AutoFinanceRequest() {
		super(1, 5096, "/wallet/auto_finance");
	}
}
