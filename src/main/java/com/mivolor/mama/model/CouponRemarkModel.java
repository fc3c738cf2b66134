/*
 * Fetches the coupon and red-packet remark texts with one parameterless request. After
 * cmdCouponRemark commits it, both getters read their string from that same request.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.net.api.AfterSaleStatusCode;

public class CouponRemarkModel extends JsonModel<ModelRequest> {
	private AfterSaleStatusCode cmdCouponRemark = new AfterSaleStatusCode();
	
	public CouponRemarkModel() {
		addData(cmdCouponRemark);
	}
	
	public void cmdCouponRemark() {
		cmdCouponRemark.commit(true);
	}
	
	public String getCouponRemark(){
		return cmdCouponRemark.getCouponRemark();
	}
	
	public String getRedpaperRemark(){
		return cmdCouponRemark.getRedpaperRemark();
	}
}
