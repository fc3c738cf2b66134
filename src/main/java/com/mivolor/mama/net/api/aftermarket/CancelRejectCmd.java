package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /aftermarket/cancel_reject, used by ApplyAfterModel.
 */
public class CancelRejectCmd extends NetRequest<EmptyData> {

	public CancelRejectCmd() {
		super(1, 5021, "/aftermarket/cancel_reject");
	}

	public void request(Context context, String orderId, String afterOrderId) {
		addParams("orderId", orderId);
		addParams("afterOrderId", afterOrderId);
		post(context);
	}
}
