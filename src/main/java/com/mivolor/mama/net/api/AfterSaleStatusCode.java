package com.mivolor.mama.net.api;

import com.mivolor.mama.net.http.EmptyData;
import com.mivolor.mama.net.http.NetRequest;
import org.json.JSONObject;

/**
 * /after_sale_status_code, used by CouponRemarkModel.
 */
public class AfterSaleStatusCode extends NetRequest<EmptyData> {

	private String couponRemark;
	private String redpaperRemark;

	public AfterSaleStatusCode() {
		super(1, 5400, "/after_sale_status_code");
	}

	public String getCouponRemark() {
		return couponRemark;
	}

	public String getRedpaperRemark() {
		return redpaperRemark;
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONObject data = response.optJSONObject("data");
		if (data == null) {
			return;
		}
		couponRemark = data.optString("couponRemark");
		redpaperRemark = data.optString("redpaperRemark");
	}
}
