package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/set_wallet_password, used by WalletSetPasswordModel.
 */
public class SetWalletPasswordRequest extends NetRequest<EmptyData> {

	public SetWalletPasswordRequest() {
		super(1, 5211, "/wallet/set_wallet_password");
	}

	public void setParams(Context context, String firstPassword, String answer, String questionId, String bankCardPhone) {
		addParams("firstPassword", firstPassword);
		addParams("answer", answer);
		addParams("questionId", questionId);
		addParams("bankCardPhone", bankCardPhone);
		post(context);
	}
}
