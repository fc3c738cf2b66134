package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/recharge_check_sms, used by UserBankCardAddAuthModel.
 */
public class RechargeCheckSmsRequest extends NetRequest<EmptyData> {

	public RechargeCheckSmsRequest() {
		super(1, 5206, "/wallet/recharge_check_sms");
	}

	public void setParams(Context context, String trxno, String smsCode) {
		addParams("trxno", trxno);
		addParams("smsCode", smsCode);
		post(context);
	}
}
