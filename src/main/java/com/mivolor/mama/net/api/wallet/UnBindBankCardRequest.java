package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/un_bind_bank_card, used by UserBankCardManageModel.
 */
public class UnBindBankCardRequest extends NetRequest<EmptyData> {

	public UnBindBankCardRequest() {
		super(1, 5213, "/wallet/un_bind_bank_card");
	}
}
