package com.mivolor.mama.net.api.wallet;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/pay_pw_question_check_sms, used by ResetPswModel.
 */
public class PayPwQuestionCheckSmsRequest extends NetRequest<EmptyData> {

	public PayPwQuestionCheckSmsRequest() {
		super(1, 5201, "/wallet/pay_pw_question_check_sms");
	}
}
