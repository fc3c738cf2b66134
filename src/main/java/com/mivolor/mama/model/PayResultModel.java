/*
 * Groups the requests behind a payment-result screen: an order list, a pay-number result lookup,
 * product recommendations, a guide list, and the order-status, pay-again and pay-status calls.
 * Unlike the other models here, it extends BaseModel typed on MessageResult. Each request or
 * command method configures one request and commits it, and a paired getter reads back that
 * request's data. requestRecommend reuses cmdRecommend, so both fill the same recommendation list.
 */
package com.mivolor.mama.model;

import com.mivolor.mama.data.OrderObj;
import com.mivolor.mama.net.api.pay.OrderPayRequest;
import com.mivolor.mama.net.api.pay.OrderStatusRequest;
import com.mivolor.mama.net.api.pay.PayStatusRequest;
import com.mivolor.mama.net.http.MessageResult;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.api.OrderListRequest;
import com.mivolor.mama.net.api.PayFinishCommunityRequest;
import com.mivolor.mama.net.api.PayResultRequest;
import com.mivolor.mama.net.api.RecommendProductRequest;

import java.util.ArrayList;

public class PayResultModel extends BaseModel<MessageResult> {

	private OrderListRequest orderList = new OrderListRequest();
	private PayResultRequest result = new PayResultRequest();
	private RecommendProductRequest recommend = new RecommendProductRequest();
	private PayFinishCommunityRequest finishGuide = new PayFinishCommunityRequest();

	private OrderStatusRequest orderStatus = new OrderStatusRequest();
	private OrderPayRequest pay = new OrderPayRequest();
	private PayStatusRequest payStatus = new PayStatusRequest();

	public PayResultModel() {
		addData(orderStatus);
		addData(pay);
		addData(payStatus);
		addData(recommend);
		addData(orderList);
		addData(result);
		addData(finishGuide);
	}
	
	public void cmdOrderList(final Context context, final boolean feed,
			String type) {
		orderList.load(context, feed, type);
		orderList.commit(true);
	}
	
	/**
	 * Returns the order-list request's page size value, not a count taken from a loaded list in
	 * this model.
	 */
	public int getOrderCount() {
		return orderList.getPageSize();
	}

	public void cmdResult(final Context context, final String payNo) {
		result.query(context,payNo);
		result.commit(true);
	}

	public PayResultData getPayResultObj() {
		return result.getData();
	}
	
	public void cmdRecommend(final Context context) {
		recommend.load(context);
		recommend.commit(true);
	}
	
	public ArrayList<ScanObj> getRecommendList() {
		return recommend.getList();
	}

	/**
	 * Always asks for the guide list with the fixed argument "1001"; callers cannot choose
	 * another.
	 */
	public void cmdGuide() {
		finishGuide.load("1001");
		finishGuide.commit(true);
	}

	public ArrayList<MainTopObj> getGuideList() {
		return finishGuide.getTopList();
	}

	// The pay result page's calls: the orders left to pay (15), paying again (57),
	// a payment's status (79), and the recommendations.

	public void requestOrderStatus(Context context, boolean refresh, int page, String status) {
		orderStatus.load(context, refresh, page, status);
		orderStatus.commit(true);
	}

	/**
	 * Null data maps to 0 instead of failing on unboxing, and a stored 3 comes back as 3.
	 */
	public int getLeftCount() {
		return orderStatus.getData() == null ? 0 : orderStatus.getData();
	}

	public void requestPay(Context context, String payCode, String orderNum, String orderId) {
		pay.load(context, payCode, orderNum, orderId);
		pay.commit(true);
	}

	public OrderObj getOrder() {
		return pay.getData();
	}

	public void requestPayByCode(Context context, String payCode) {
		payStatus.load(context, payCode);
		payStatus.commit(true);
	}

	/**
	 * Uses the same null-to-0 rule as getLeftCount, so a returned 0 cannot tell a missing status
	 * from a status of 0.
	 */
	public int getPayStatus() {
		return payStatus.getData() == null ? 0 : payStatus.getData();
	}

	public void requestRecommend(Context context) {
		cmdRecommend(context);
	}
}
