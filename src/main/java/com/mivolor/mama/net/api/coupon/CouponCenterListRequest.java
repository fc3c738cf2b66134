package com.mivolor.mama.net.api.coupon;

import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.coupon.CouponCenterObj;
import com.mivolor.mama.net.http.BaseListRequest;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * /coupon/center_list, used by CouponCenterModel.
 */
public class CouponCenterListRequest extends BaseListRequest<CouponCenterObj> {

	public CouponCenterListRequest() {
		super(1, 5033, "/coupon/center_list");
	}

	@Override
	public Type getType() {
		return new TypeToken<ArrayList<CouponCenterObj>>() {
		}.getType();
	}
}
