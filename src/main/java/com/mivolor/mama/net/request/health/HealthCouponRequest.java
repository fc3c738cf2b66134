package com.mivolor.mama.net.request.health;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.health.healthlecture.HealthCouponObj;
import com.mivolor.mama.net.api.health.HealthListRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The user's health coupons (HealthCouponModel), a page at a time.
 */
public class HealthCouponRequest extends HealthListRequest<HealthCouponObj> {

	public HealthCouponRequest() {
		super(364, "/bigHealth/my/couponList");
	}

	public void setParams(boolean refresh, Context context, String userId) {
		addParams("userid", userId);
		page(context, refresh);
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<HealthCouponObj>>() {
		}.getType();
	}
}
