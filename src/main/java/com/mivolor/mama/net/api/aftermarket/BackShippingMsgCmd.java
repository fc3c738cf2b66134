package com.mivolor.mama.net.api.aftermarket;

import android.content.Context;
import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * /aftermarket/back_shipping_msg, used by BackShippingMsgModel.
 */
public class BackShippingMsgCmd extends NetRequest<EmptyData> {

	public BackShippingMsgCmd() {
		super(1, 5019, "/aftermarket/back_shipping_msg");
	}

	public void request(Context context, String expressName, String expressNum, String reason_explain, String orderId) {
		addParams("expressName", expressName);
		addParams("expressNum", expressNum);
		addParams("reason_explain", reason_explain);
		addParams("orderId", orderId);
		post(context);
	}
}
