package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/show_money, used by WalletMainModel.
 */
public class ShowMoneyRequest extends NetRequest<EmptyData> {

	public ShowMoneyRequest() {
		super(1, 5212, "/wallet/show_money");
	}
}
