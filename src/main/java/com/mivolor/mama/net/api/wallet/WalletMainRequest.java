package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/main, used by WalletMainModel.
 */
public class WalletMainRequest extends NetRequest<EmptyData> {

	public WalletMainRequest() {
		super(1, 5217, "/wallet/main");
	}
}
