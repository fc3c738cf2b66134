package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /group/my_coins, used by GroupCoinsModel.
 */
public class MyCoinsRequest extends NetRequest<EmptyData> {

	private String currencyNum;
	private String usableCurrencyNum;

	public MyCoinsRequest() {
		super(1, 5066, "/group/my_coins");
	}

	public void load(Context context) {
		post(context);
	}

	public String getCurrencyNum() {
		return currencyNum;
	}

	public String getUsableCurrencyNum() {
		return usableCurrencyNum;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		currencyNum = data.optString("currencyNum");
		usableCurrencyNum = data.optString("usableCurrencyNum");
	}
}
