package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/recharge_to_sms_again, used by UserBankCardAddAuthModel.
 */
public class RechargeToSmsAgainRequest extends NetRequest<EmptyData> {

	public RechargeToSmsAgainRequest() {
		super(1, 5209, "/wallet/recharge_to_sms_again");
	}

	public void setParams(Context context, String trxno) {
		addParams("trxno", trxno);
		post(context);
	}
}
