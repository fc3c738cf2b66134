/*
 * Handles health-zone coupons with two requests. The coupon list goes through HealthCouponRequest:
 * cmdCoupon sets it up, and getCouponList and hasNextPage read it back. cmdExchange posts an
 * exchange code, and getString returns its reply. Each getter reads whatever its request last
 * parsed.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.StringObj;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.http.HttpRequest;
import com.mivolor.mama.net.http.NetType;
import com.mivolor.mama.net.request.health.HealthCouponRequest;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 健康专区优惠券model
 */
public class HealthCouponModel extends JsonModel<ModelCallback> {
	
	private HealthCouponRequest coupon = new HealthCouponRequest();
	private HttpRequest.JsonRequestTask<StringObj>  exchange = new HttpRequest.JsonRequestTask<StringObj>(this, 0, 340, "/bigHealth/my/couponexchange", NetType.net);
	
	public HealthCouponModel() {
		addData(coupon);
		
		// The exchange reply maps the whole response object into a StringObj with Gson.
		exchange.setParser(new HttpRequest.JsonResponseParser() {
			@Override
			public StringObj parseResult(JSONObject json) {
				return new Gson().fromJson(json.toString(), StringObj.class);
			}});
	}
	
	/**
	 * 优惠券列表
	 * @param isViewCoupon
	 * @param context
	 * @param userid
	 */
	public void cmdCoupon(boolean isViewCoupon, Context context, String userid) {
		coupon.setParams(isViewCoupon, context, userid);
		coupon.commit(true);
	}
	
	/**
	 * 兑换码兑换优惠券
	 * @param context
	 * @param exchangecode
	 */
	public void cmdExchange(Context context, String exchangecode){
		// Only the exchange code is added as a parameter; the parsed reply is read later through
		// getString.
		exchange.prepare(context).addParam("exchangecode", exchangecode).send();
	}
	
	/**
	 * 兑换码的返回值
	 * @return
	 */
	public StringObj getString() {
		return exchange.getData();
	}
	
	/**
	 * 优惠券返回值
	 * @return
	 */
	public ArrayList<HealthCouponObj> getCouponList() {
		return  coupon.getList();
	}
	
	public boolean hasNextPage() {
		return coupon.hasNextPage();
	}
}
