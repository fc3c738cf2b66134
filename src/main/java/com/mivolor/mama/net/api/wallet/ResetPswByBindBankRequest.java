package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/reset_psw_by_bind_bank, used by IdentifyBankDetailModel, ResetPswModel.
 */
public class ResetPswByBindBankRequest extends NetRequest<EmptyData> {

	public ResetPswByBindBankRequest() {
		super(1, 5210, "/wallet/reset_psw_by_bind_bank");
	}

	public void setParams(Context context, String newpassword, String vcode, String purpose) {
		addParams("newpassword", newpassword);
		addParams("vcode", vcode);
		addParams("purpose", purpose);
		post(context);
	}
}
