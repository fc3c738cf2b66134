package com.mivolor.mama.net.api.wallet;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.wallet.UserBindBankCardInfoObj;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * /wallet/all_bind_bank_list, used by UserBindBankModel.
 */
public class AllBindBankListRequest extends NetRequest<EmptyData> {

	private ArrayList<UserBindBankCardInfoObj> bankCardList;

	public AllBindBankListRequest() {
		super(1, 5092, "/wallet/all_bind_bank_list");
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
