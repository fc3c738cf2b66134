package com.mivolor.mama.net.api;

import android.content.Context;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;

/**
 * 退货: asks the return of an order line by its unify code.
 */
public class RefundCodeRequest extends NetRequest<EmptyData> {

	public RefundCodeRequest() {
		super(1, 427, "/refund_code");
	}

	public void send(Context context, String unifyCode) {
		addParams("unifycode", unifyCode);
		post(context);
	}

	public void request(Context context, String unifyCode) {
		send(context, unifyCode);
	}
}
