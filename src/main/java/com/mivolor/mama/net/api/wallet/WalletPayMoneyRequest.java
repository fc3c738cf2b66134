package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/pay_money, used by CashRegisterModel.
 */
public class WalletPayMoneyRequest extends NetRequest<EmptyData> {

	private String payMoney;

	public WalletPayMoneyRequest() {
		super(1, 5218, "/wallet/pay_money");
	}

	public void setParams(Context ctx, String orderCode, String moneyType) {
		addParams("orderCode", orderCode);
		addParams("moneyType", moneyType);
		post(ctx);
	}

	public String getPayMoney() {
		return payMoney;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		payMoney = data.optString("payMoney");
	}
}
