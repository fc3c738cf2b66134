package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/check_user_bind_bank, used by IdentifyBankDetailModel, UserBindBankModel.
 */
public class CheckUserBindBankRequest extends NetRequest<EmptyData> {

	private String telephone;

	public CheckUserBindBankRequest() {
		super(1, 5101, "/wallet/check_user_bind_bank");
	}

	public void setParams(Context context, String purpose, String bankCardLast) {
		addParams("purpose", purpose);
		addParams("bankCardLast", bankCardLast);
		post(context);
	}

	public String getTelephone() {
		return telephone;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		telephone = data.optString("telephone");
	}
}
