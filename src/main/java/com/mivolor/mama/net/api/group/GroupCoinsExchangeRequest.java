package com.mivolor.mama.net.api.group;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /group/coins_exchange, used by GroupCoinsModel.
 */
public class GroupCoinsExchangeRequest extends NetRequest<EmptyData> {

	public GroupCoinsExchangeRequest() {
		super(1, 5044, "/group/coins_exchange");
	}

	public void exchange(Context context, String itemId) {
		addParams("itemId", itemId);
		post(context);
	}
}
