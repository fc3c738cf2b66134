package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/add_user_bank_card, used by UserBankCardAddAuthModel, UserBankCardAddModel.
 */
public class AddUserBankCardRequest extends NetRequest<EmptyData> {

	private String bankCardId;

	public AddUserBankCardRequest() {
		this(5091, "/wallet/add_user_bank_card");
	}

	protected AddUserBankCardRequest(int cmdId, String path) {
		super(1, cmdId, path);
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
