/*
 * Fetches the coupons usable for one course: cmdCouponList sends the course id with type 1, the
 * parser reads the coupon array, and getCouponList returns the list from the last parsed reply.
 */
package com.mivolor.mama.model.health;

import android.content.Context;

import com.google.gson.Gson;
import com.mivolor.mama.data.ArrayListObj;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.model.JsonModel;
import com.mivolor.mama.model.ModelCallback;
import com.mivolor.mama.net.http.HttpRequest;
import com.mivolor.mama.net.http.NetType;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 健康专区优惠券选中页
 */
public class HealthCouponSelectModel extends JsonModel<ModelCallback> {

	private HttpRequest.JsonRequestTask<ArrayListObj<HealthCouponObj>>  couponList = new HttpRequest.JsonRequestTask<ArrayListObj<HealthCouponObj>>(this, 0, 347, "/bigHealth/order/getcouponlist", NetType.net);
	
	public HealthCouponSelectModel() {
		couponList.setParser(new HttpRequest.JsonResponseParser() {
			@Override
			public ArrayListObj<HealthCouponObj> parseResult(JSONObject json) {
				ArrayListObj<HealthCouponObj> result = new ArrayListObj<HealthCouponObj>();
				// The array comes as a string under couponeinfo. CouponListTypeToken gives Gson
				// the generic list type, and no empty-list fallback is applied to the result here.
				ArrayList<HealthCouponObj> arr = new Gson().fromJson(json.optString("couponeinfo"), new CouponListTypeToken(this).getType());
				result.setList(arr);
				return result;
			}
		});
	}
	
	/**
	 * 优惠券列表
	 * @param context
	 * @param courseid
	 */
	public void cmdCouponList(Context context, String courseid) {
		couponList.prepare(context).addParam("courseid", courseid).addParam("type", "1").send();
	}
	
	/**
	 * 优惠券返回值
	 * @return
	 */
	public ArrayList<HealthCouponObj> getCouponList() {
		// getData() is dereferenced, so call this only after a reply has been parsed.
		return  couponList.getData().getList();
	}
	
}
