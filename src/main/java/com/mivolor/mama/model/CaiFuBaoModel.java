/*
 * Runs three network steps: fetching signature info, checking the user and paying an order. sign
 * and check are passed to addData and committed by their cmd methods. payaction is a builder
 * created with this model that posts to /chunyu/order/pay, and getOrderObj reads the parsed
 * OrderObj from it.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.order.OrderObj;
import com.mivolor.mama.net.api.SignatureInfoRequest;
import com.mivolor.mama.net.api.UserCheckRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 财付宝签名、用户校验及支付
 */
public class CaiFuBaoModel extends JsonModel<ModelListener> {

	private SignatureInfoRequest sign = new SignatureInfoRequest();
	private UserCheckRequest check = new UserCheckRequest();
	NetRequest.RequestBuilder<OrderObj> payaction =  new NetRequest.RequestBuilder<OrderObj>(this, 0, 336, "/chunyu/order/pay", NetType.net);

	public CaiFuBaoModel() {
		addData(sign);
		addData(check);		
		// The parser maps the whole JSON reply onto an OrderObj with Gson; parseEntry returns
		// null, so no Entry is built from this reply.
		payaction.setParser(new NetRequest.ResponseParser() {
			public OrderObj parseJson(JSONObject data) {
				Gson gson = new Gson();
				OrderObj obj = gson.fromJson(data.toString(),new TypeToken<OrderObj>() {}.getType());
				return obj;
			}
			@Override
			public Entry parseEntry(JSONObject data) {
				return null;
			}
		});
	}

	// 获取财付宝信息
	public void cmdGetSignature(Context ctx) {
		sign.a(ctx);
		sign.commit(true);
	}

	// 校验用户
	public void cmdCheckUser(Context ctx) {
		check.prepare(ctx);
		check.commit(true);
	}

	public SignatureInfoRequest getCmdGetSignature() {
		return sign;
	}

	/**
	 * 请求支付
	 */
	public void cmdPay(final Context ctx, final String orderNumber, String payWayCode) {
		payaction.with(ctx).addParam("orderCode", orderNumber).addParam("payWayId", payWayCode).send();
	}
	
	public OrderObj getOrderObj() {
		return payaction.getResult();
	}
}
