package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/auth_user_by_sms, used by AuthUserForBankModel, UserBankCardAddAuthModel.
 */
public class AuthUserBySmsRequest extends NetRequest<EmptyData> {

	public AuthUserBySmsRequest() {
		super(1, 5094, "/wallet/auth_user_by_sms");
	}

	public void setParams(Context context, String bankCardId, String authSMS) {
		addParams("bankCardId", bankCardId);
		addParams("authSMS", authSMS);
		post(context);
	}
}
