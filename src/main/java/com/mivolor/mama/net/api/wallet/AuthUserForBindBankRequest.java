package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/auth_user_for_bind_bank, written from its callers (AuthUserForBankModel, UserBankCardAddAuthModel, UserBankCardAddModel).
 */
public class AuthUserForBindBankRequest extends NetRequest<EmptyData> {

	private String bankCardId;

	public AuthUserForBindBankRequest() {
		super(1, 5095, "/wallet/auth_user_for_bind_bank");
	}

	public void setParams(Context context, UserBindBankCardInfoObj obj) {
		setExtra(obj);
		post(context);
	}

	public String getBankCardId() {
		return bankCardId;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		bankCardId = data.optString("bankCardId");
	}
}
