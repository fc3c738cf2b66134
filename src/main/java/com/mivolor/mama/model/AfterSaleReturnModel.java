/*
 * Pages through after-sale history: cmdHistory forwards the loadMore flag and the page values to
 * the request before committing, and getHistory and hasMore read the list and paging state from
 * that same request.
 */
package com.mivolor.mama.model;

import android.content.Context;

import com.mivolor.mama.data.aftermarket.AfterMarket;
import com.mivolor.mama.net.api.CustomerHistoryRequest;

import java.util.ArrayList;

/**
 * 售后记录
 */
public class AfterSaleReturnModel extends JsonModel<ModelListener> {

	private CustomerHistoryRequest history = new CustomerHistoryRequest();

	public AfterSaleReturnModel() {
		addData(history);
	}

	public void cmdHistory(boolean loadMore, Context ctx, String pageindex,
			String pageSize) {
		history.request(loadMore, ctx, pageindex, pageSize);
		history.commit(true);
	}

	public ArrayList<AfterMarket> getHistory() {
		return history.getList();
	}

	public boolean hasMore() {
		return history.hasMore();
	}
}
