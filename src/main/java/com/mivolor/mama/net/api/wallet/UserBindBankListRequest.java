package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /wallet/user_bind_bank_list, used by UserBankCardAddAuthModel, UserBankCardManageModel, UserBindBankModel ...
 */
public class UserBindBankListRequest extends NetRequest<EmptyData> {

	private ArrayList<UserBindBankCardInfoObj> bankCardList;

	public UserBindBankListRequest() {
		super(1, 5214, "/wallet/user_bind_bank_list");
	}

	public void setParams(Context context, String isExceptDefault) {
		addParams("isExceptDefault", isExceptDefault);
		post(context);
	}

	public ArrayList<UserBindBankCardInfoObj> getBankCardList() {
		return bankCardList;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		bankCardList = parseObj("bankCardList", new TypeToken<ArrayList<UserBindBankCardInfoObj>>() {
		}.getType(), data);
	}
}
