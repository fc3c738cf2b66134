package com.mivolor.mama.net.api.cart;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /cart/operation, used by CarListModel.
 */
public class CartOperationRequest extends NetRequest<EmptyData> {

	public CartOperationRequest() {
		super(1, 5028, "/cart/operation");
	}

	public void setParams(Context ctx, String token, String optype, String redisCartLineKey, String specialId) {
		addParams("token", token);
		addParams("optype", optype);
		addParams("redisCartLineKey", redisCartLineKey);
		addParams("specialId", specialId);
		post(ctx);
	}
}
