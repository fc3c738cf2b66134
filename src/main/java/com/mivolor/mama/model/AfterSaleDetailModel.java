/*
 * Groups three requests for one after-sale record, each passed to addData: submitting return
 * shipping info, tracking a shipment and loading the record's detail. Each cmd method sets
 * parameters on its request and commits it, and the matching getter reads from that same request.
 * The shipping commit has no getter in this class.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.ExpressObj;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.net.api.ExpressLogisticsRequest;
import com.mivolor.mama.net.api.OrderDetailRequest;
import com.mivolor.mama.net.api.PostNumRequest;

import java.util.ArrayList;

/**
 * 售后记录详情
 */
public class AfterSaleDetailModel extends JsonModel<ModelListener> {

	private PostNumRequest shipping = new PostNumRequest();
	OrderDetailRequest detail = new OrderDetailRequest();
	ExpressLogisticsRequest shippingDetail = new ExpressLogisticsRequest();

	public AfterSaleDetailModel() {
		addData(shipping);
		addData(shippingDetail);
		addData(detail);
	}

	/** 提交物流信息 */
	public void cmdShippingCommit(Context ctx, String refundno, String code, String number, String way) {
		shipping.a(ctx, refundno, code, number, way);
		shipping.commit(true);
	}

	/** 物流跟踪 */
	public void cmdShippingDetail(Context ctx, String code, String number) {
		shippingDetail.load(ctx, code, number);
		shippingDetail.commit(true);
	}

	public ArrayList<ExpressObj> getShippingDetail() {
		return shippingDetail.getExpressList();
	}

	/** 售后详情 */
	public void cmdDetail(Context ctx, String order, String refundno) {
		detail.submit(ctx, order, refundno);
		detail.commit(true);
	}

	public OrderDetailObj getDetailObj() {
		return detail.getData();
	}
}
