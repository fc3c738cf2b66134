/*
 * Requests an order's detail from "/order/detail.htm" and keeps the parsed "orderDetail" object in
 * a field instead of in result. submit adds the order id, channel and platform order id, then
 * calls load. parseResponse hands the whole response to parseData, and getOrderDetail returns what
 * it stored.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.mivolor.mama.data.main.NewHomeData;
import com.mivolor.mama.data.order.OrderDetailObj;
import com.mivolor.mama.net.http.BaseListRequest;
import com.mivolor.mama.net.http.NetType;

import org.json.JSONObject;

/**
 * 订单详情的请求
 */
public class OrderDetailFullRequest extends BaseListRequest<NewHomeData> {
	
	private String orderNo; //订单编号
	private String orderChannel; //订单渠道
	/**
	 * Null until a response with an orderDetail object is parsed. Later responses without one
	 * leave the earlier value.
	 */
	private OrderDetailObj orderDetail;

	static {
		fixHelper.fixfunc(new int[]{30891, 30892, 30893, 30894});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OrderDetailFullRequest() {
		super(1, 50, "/order/detail.htm", NetType.net);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		// The return value of parseData is ignored and result is not set here. parseData never
		// reads pageIndex, pageSize or title.
		this.parseData(0, response, 0, null);

	}
	
	
	private NewHomeData parseData(int pageIndex, Object response, int pageSize, String title) {
		// Anything that is not a JSONObject is skipped, and parseData returns null in every case.
		if(response instanceof JSONObject){
			JSONObject data = (JSONObject) response;
			
			Gson gson = new Gson();
			
			//详情
			JSONObject orderDetailJson = data.optJSONObject("orderDetail");
			if(orderDetailJson != null){
				orderDetail = gson.fromJson(orderDetailJson.toString(), OrderDetailObj.class);
			}
			
		}
	 
		return null;
	}

	public void submit(Context context,boolean tempLoading,String orderNo,String orderChannel,String platformOrderId) {
		// The orderNo argument goes out under the key "orderId".
		addParams("orderId", orderNo);
		addParams("orderChannel", orderChannel);
		addParams("platformOrderId",platformOrderId);
		
		load(context, tempLoading);
	}

	public OrderDetailObj getOrderDetail() {
		return orderDetail;
	}
	
	
}
