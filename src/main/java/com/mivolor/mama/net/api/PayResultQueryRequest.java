/*
 * Queries a payment result by posting a payment number and order channel to
 * "/account/querypayres.htm". The "data" object is parsed into a PayResultData held in result.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.http.NetRequest;

import org.json.JSONObject;

/**
 * 查询支付结果
 */
public class PayResultQueryRequest extends NetRequest<PayResultData> {

	static {
		fixHelper.fixfunc(new int[]{27656, 27657});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public PayResultQueryRequest() {
		super(1, 209, "/account/querypayres.htm");
	}

	@Override
	protected void parseResponse(JSONObject response) {
		// The TypeToken passes the target to parseObj as a Type rather than a Class.
		result = parseObj("data", new TypeToken<PayResultData>(){}.getType(), response);
	}

	/**
	 * 请求参数拼接
	 * @param context
	 * @param paymentNo 支付订单号
	 * @param orderChannel 频道
	 */
	public void query(Context context, String paymentNo,String orderChannel) {
		// paymentNo goes out under the key "payNo", and orderChannel under its own name.
		addParams("payNo", paymentNo);
		addParams("orderChannel",orderChannel);
		post(context);
	}
}
