package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/auth_add_card_user_by_sms, used by UserBankCardAddAuthModel.
 */
public class AuthAddCardUserBySmsRequest extends NetRequest<EmptyData> {

	public AuthAddCardUserBySmsRequest() {
		super(1, 5093, "/wallet/auth_add_card_user_by_sms");
	}
}
