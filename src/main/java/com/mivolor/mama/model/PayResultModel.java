package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.main.MainTopObj;
import com.mivolor.mama.data.pay.PayResultData;
import com.mivolor.mama.net.api.OrderListRequest;
import com.mivolor.mama.net.api.PayFinishCommunityRequest;
import com.mivolor.mama.net.api.PayResultRequest;
import com.mivolor.mama.net.api.RecommendProductRequest;

import java.util.ArrayList;

/**
 * Registers four requests. The order list, pay result, recommendations and finish guide each keep
 * their own data.
 */
public class PayResultModel extends JsonModel<ModelRequest> {

	private OrderListRequest orderList = new OrderListRequest();
	private PayResultRequest result = new PayResultRequest();
	private RecommendProductRequest recommend = new RecommendProductRequest();
	private PayFinishCommunityRequest finishGuide = new PayFinishCommunityRequest();

	public PayResultModel() {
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
	 * Returns the order list's page size, not the length of a loaded list.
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

	public void cmdGuide() {
		// The guide is always loaded with the fixed value "1001". Callers pass nothing.
		finishGuide.load("1001");
		finishGuide.commit(true);
	}

	public ArrayList<MainTopObj> getGuideList() {
		return finishGuide.getTopList();
	}
}
