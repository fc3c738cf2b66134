package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/pw_by_bank_check_sms, used by ResetPswModel.
 */
public class PwByBankCheckSmsRequest extends NetRequest<EmptyData> {

	public PwByBankCheckSmsRequest() {
		super(1, 5203, "/wallet/pw_by_bank_check_sms");
	}
}
