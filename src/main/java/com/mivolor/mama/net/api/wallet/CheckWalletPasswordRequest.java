package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/check_wallet_password, used by WalletSetPasswordModel.
 */
public class CheckWalletPasswordRequest extends NetRequest<EmptyData> {

	public CheckWalletPasswordRequest() {
		super(1, 5102, "/wallet/check_wallet_password");
	}

	public void setParams(Context context, String oldPassword) {
		addParams("oldPassword", oldPassword);
		post(context);
	}
}
