package com.mivolor.mama.net.api.wallet;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /wallet/recharge, used by WalletPaymentModel.
 */
public class RechargeRequest extends NetRequest<EmptyData> {

	private String readyId;

	public RechargeRequest() {
		super(1, 5207, "/wallet/recharge");
	}

	public void setParams(Context context, String defaultBank, String pwsHash, String rechargeAmount) {
		addParams("defaultBank", defaultBank);
		addParams("pwsHash", pwsHash);
		addParams("rechargeAmount", rechargeAmount);
		post(context);
	}

	public String getReadyId() {
		return readyId;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		readyId = data.optString("readyId");
	}
}
