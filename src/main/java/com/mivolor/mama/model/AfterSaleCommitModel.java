/*
 * Handles an after-sale application through two requests, both passed to addData in the
 * constructor. applyRejectParams fetches the options for an order, which getApplyTypeMap returns
 * as a nested map of menu entries. cmdApply passes the form values, images and order to the apply
 * request and commits it.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.AfterMarketMenuObj;
import com.mivolor.mama.data.order.OrderInfoObj;
import com.mivolor.mama.net.api.ApplyReturnGoodsRequest;
import com.mivolor.mama.net.api.aftersale.ApplyRejectParamsRequest;

import java.util.ArrayList;
import java.util.Map;

/**
 * 售后申请
 */
public class AfterSaleCommitModel extends UpLoadPicModel {

	ApplyReturnGoodsRequest apply = new ApplyReturnGoodsRequest();
	ApplyRejectParamsRequest applyRejectParams = new ApplyRejectParamsRequest();

	public AfterSaleCommitModel() {
		addData(apply);
		addData(applyRejectParams);
	}

	/** 售后申请参数 */
	public void applyRejectParams(String orderCode) {
		applyRejectParams.setParams(orderCode);
		applyRejectParams.commit(true);
	}

	/**
	 * Menu objects are nested two levels deep: each outer key maps to a map whose keys in turn map
	 * to lists.
	 */
	public Map<AfterMarketMenuObj, Map<AfterMarketMenuObj, ArrayList<AfterMarketMenuObj>>> getApplyTypeMap() {
		return applyRejectParams.getTypeMap();
	}

	public void cmdApply(Context ctx, ArrayList<String> images, String applyreason, String applydetails,
			String refoundtype, OrderInfoObj order, String price, String exppostman, String exppostmantel,
			String expaddressshort, String region, String provinceid, String provincename, String cityid) {
		apply.a(ctx, images, applyreason, applydetails, refoundtype, order, price, exppostman, exppostmantel,
				expaddressshort, region, provinceid, provincename, cityid);
		apply.commit(true);
	}
}
