package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/main, written from its callers (WalletMainModel).
 */
public class WalletMainRequest extends NetRequest<EmptyData> {

	public WalletMainRequest() {
		super(1, 5217, "/wallet/main");
	}
}
