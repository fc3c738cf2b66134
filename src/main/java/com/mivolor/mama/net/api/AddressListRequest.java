package com.mivolor.mama.net.api;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.address.ReceiveAddressObj;
import com.mivolor.mama.net.http.BaseListRequest;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 收货地址列表: the user's addresses (the reply's "data" array) and how many one may keep ("maxcount").
 */
public class AddressListRequest extends BaseListRequest<ReceiveAddressObj> {

	private int maxCount;

	public AddressListRequest() {
		super(0, 410, "/address_list");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<ReceiveAddressObj>>() {
		}.getType();
	}

	@Override
	protected void a(JSONObject response, Object list) {
		maxCount = response.optInt("maxcount");
		super.a(response, list);
	}

	public int getMaxCount() {
		return maxCount;
	}
}
