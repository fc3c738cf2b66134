/*
 * Wraps two coupon calls: a coupon list request registered with the model through addData, and a
 * coupon exchange request whose JSON reply is parsed into a StringObj. cmdCoupon loads and commits
 * the list request, and getCouponList and hasNextPage read its result; cmdExchange sends the
 * exchange code, and getString reads the parsed reply.
 */
package com.mivolor.mama.model.health.healthlecture;

import android.content.Context;

import com.mivolor.mama.data.common.StringObj;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelRequest;
import com.mivolor.mama.net.api.health.lecture.CouponRequest;
import com.mivolor.mama.net.http.NetRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 优惠券的api
 * 
 */
public class HealthCouponModel extends JsonModel<ModelRequest> {

	private CouponRequest coupon;

	private NetRequest.RequestBuilder<StringObj> exchange;

	public HealthCouponModel() {
		coupon = new CouponRequest();
		exchange = new NetRequest.RequestBuilder<StringObj>(this, 0, 340,
				"/bigHealth/my/couponexchange", NetType.net);
		addData(coupon);

		exchange.setParser(new NetRequest.ResponseParser<StringObj>() {
			@Override
			public StringObj parse(JSONObject json) {
				return StringObj.parseData(null, json);
			}
		});
	}

	public void cmdCoupon(boolean cleanBefor, Context context, String useStatus) {
		// The clean flag and use-status filter go to the request's load before commit sends it.
		coupon.load(cleanBefor, context, useStatus);
		coupon.commit(true);
	}

	public void cmdExchange(Context context, String code) {
		// The code is sent as the exchangecode parameter.
		exchange.setContext(context).addParam("exchangecode", code).execute();
	}

	public StringObj getString(){
		// Reads the StringObj parsed from the latest exchange reply.
		return exchange.getResult();
	}

	public ArrayList<HealthCouponObj> getCouponList() {
		return coupon.getList();
	}

	public boolean hasNextPage() {
		return coupon.hasMore();
	}

}
