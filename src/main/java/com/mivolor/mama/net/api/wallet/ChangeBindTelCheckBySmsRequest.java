package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /wallet/change_bind_tel_check_by_sms, used by UserBindBankModel.
 */
public class ChangeBindTelCheckBySmsRequest extends NetRequest<EmptyData> {

	public ChangeBindTelCheckBySmsRequest() {
		super(1, 5100, "/wallet/change_bind_tel_check_by_sms");
	}

	public void setParams(Context context, String accessToken, String authCode) {
		addParams("accessToken", accessToken);
		addParams("authCode", authCode);
		post(context);
	}
}
