/*
 * Loads the user's orders from "/user/allorders.htm" in pages of 20, filtered by an order channel.
 * Each page's "data" array is stored in result as a List of OrderListObj.
 */
package com.mivolor.mama.net.api;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolor.mama.data.order.OrderListObj;
import com.mivolor.mama.net.http.BaseListRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的订单列表
 */
public class OrderListRequest extends BaseListRequest<OrderListObj> {
	/**
	 * getPageIndex reports only this field. It starts at 0 and changes only through setPageIndex.
	 */
	private int pageIndex;

	static {
		fixHelper.fixfunc(new int[]{30865, 30866, 30867, 30868, 30869});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public OrderListRequest() {
		super(1, 14, "/user/allorders.htm");
	}

	@Override
	public int getPageSize() {
		return 20;
	}

	@Override
	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	/**
	 * 加载数据
	 */
	public void load(Context context, boolean reqNow, String platform) {
		// The channel parameter is added before the inherited two-argument load runs.
		addParams("orderChannel", platform);
		load(context, reqNow);
	}

	@Override
	protected void parseResponse(JSONObject response) {
		JSONArray jArr = response.optJSONArray("data");
		// A missing data array returns early and keeps the previous result.
		if (null == jArr) {
			return;
		}
		Gson gson = new Gson();
		result = gson.fromJson(jArr.toString(), new TypeToken<List<OrderListObj>>() {

		}.getType());

	}
}
