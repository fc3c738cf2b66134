package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/re_set_wallet_password, used by WalletSetPasswordModel.
 */
public class ReSetWalletPasswordRequest extends NetRequest<EmptyData> {

	public ReSetWalletPasswordRequest() {
		super(1, 5205, "/wallet/re_set_wallet_password");
	}

	public void setParams(Context context, String payPassword, String userPassword) {
		addParams("payPassword", payPassword);
		addParams("userPassword", userPassword);
		post(context);
	}
}
